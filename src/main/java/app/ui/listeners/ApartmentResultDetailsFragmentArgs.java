/*
 * Holds twenty-five named string arguments in one map and offers a typed getter for each. The
 * static fromBundle reads them out of an Android Bundle and turns a missing key into the text
 * "null". equals, hashCode and toString all walk the same keys in the same fixed order, from
 * fullAddress to bannerImage. The map is the only state: every getter reads from it, and
 * fromBundle is the only code here that fills it. An instance built with the plain constructor
 * starts with an empty map, so each of its getters returns a real null reference until someone
 * puts entries into the public map.
 */
package app.ui.listeners;

import android.os.Bundle;

import java.util.HashMap;

/**
 * Value holder with no setters and no builder: values enter only through fromBundle, or through
 * direct writes to the public arguments map by outside code.
 */
public class ApartmentResultDetailsFragmentArgs  {

    /**
     * Raw, untyped map keyed by argument name. The reference is final, but the contents can still
     * be changed by any caller because the field is public. Every getter casts what it finds to
     * String, so a non-String value stored under one of these keys would throw ClassCastException
     * when it is read rather than when it is stored.
     */
    public final HashMap arguments = new HashMap();


    /**
     * Each getter below follows the same pattern: a map lookup plus a cast. A key that is absent
     * from the map gives a null reference. A key that fromBundle defaulted gives the
     * four-character string "null", so callers that test only for null will treat the default as a
     * real value.
     */
    public String getFullAddress() {
        return (String) this.arguments.get("fullAddress");
    }

    /**
     * Returned as text even though the value may describe a quantity; any arithmetic needs parsing
     * by the caller, and the default string "null" is not a number.
     */
    public String getSize() {
        return (String) this.arguments.get("size");
    }

    public String getFloor() {
        return (String) this.arguments.get("floor");
    }

    public String getRooms() {
        return (String) this.arguments.get("rooms");
    }


    public String getBathrooms() {
        return (String) this.arguments.get("bathrooms");
    }

    public String getReception() {
        return (String) this.arguments.get("reception");
    }

    public String getPrice() {
        return (String) this.arguments.get("price");
    }

    /**
     * Like the other count-like values, this comes back as a String exactly as it was stored, with
     * no parsing or range check here.
     */
    public String getNumberOfElevator() {
        return (String) this.arguments.get("numberOfElevator");
    }

    public String getCounter() {
        return (String) this.arguments.get("counter");
    }

    public String getView() {
        return (String) this.arguments.get("view");
    }

    public String getDate() {
        return (String) this.arguments.get("date");
    }

    public String getTime() {
        return (String) this.arguments.get("time");
    }

    /**
     * Identifier carried through unchanged; equality and hashing below depend on it like on every
     * other key, with no special weight.
     */
    public String getApartmentId() {
        return (String) this.arguments.get("apartmentId");
    }

    public String getTashtebType() {
        return (String) this.arguments.get("tashtebType");
    }

    public String getTashtebTypeArabic() {
        return (String) this.arguments.get("tashtebTypeArabic");
    }

    public String getGoverment() {
        return (String) this.arguments.get("goverment");
    }

    public String getGovermentArabic() {
        return (String) this.arguments.get("govermentArabic");
    }

    public String getUserId() {
        return (String) this.arguments.get("userId");
    }

    /**
     * Text value; a caller converting it to an integer must handle both the "null" default and
     * non-numeric input itself.
     */
    public String getTotalImageCount() {
        return (String) this.arguments.get("totalImageCount");
    }

    public String getSellerName() {
        return (String) this.arguments.get("sellerName");
    }

    public String getSellerMobile() {
        return (String) this.arguments.get("sellerMobile");
    }

    /**
     * Returned as stored, not as a boolean; whatever encoding the sender used, for example "true"
     * or "1", reaches the caller unchanged.
     */
    public String getIsTamwelAkary() {
        return (String) this.arguments.get("isTamwelAkary");
    }

    public String getGeneralDetails() {
        return (String) this.arguments.get("generalDetails");
    }

    public String getYearOfConstruction() {
        return (String) this.arguments.get("yearOfConstruction");
    }

    /**
     * Last of the keys, matching its last position in fromBundle, equals, hashCode and toString.
     */
    public String getBannerImage() {
        return (String) this.arguments.get("bannerImage");
    }

    // Arguments absent from the bundle default to the string "null".
    public static ApartmentResultDetailsFragmentArgs fromBundle(Bundle bundle) {
        // Starts from an empty map; every block below puts exactly one key, so a successful return
        // leaves all twenty-five keys present.
        ApartmentResultDetailsFragmentArgs args = new ApartmentResultDetailsFragmentArgs();
        // Sets the loader on the bundle before any value is read, so that any class-based contents
        // are resolved with this app's loader when the bundle unpacks. Plain strings do not need
        // it, but the call has to come before the first read to take effect.
        bundle.setClassLoader(ApartmentResultDetailsFragmentArgs.class.getClassLoader());
        // Shared scratch variable that each block overwrites; it is not needed once that block
        // ends.
        String value;
        // containsKey separates two cases that getString alone would merge. An absent key falls
        // through to the "null" default. A key that is present but maps to null throws. For
        // example, a bundle without "fullAddress" yields "null", while one with "fullAddress" set
        // to null aborts the whole parse.
        if (bundle.containsKey("fullAddress")) {
            // Bundle.getString also returns null when the key holds a value of another type, so a
            // number stored under "fullAddress" reaches the exception below, not the default.
            value = bundle.getString("fullAddress");
            if (value == null) {
                // Throwing abandons the partly filled instance: keys already copied are discarded
                // and nothing is returned. Because the blocks run in a fixed order, the message
                // names the first offending key only.
                throw new IllegalArgumentException("Argument \"fullAddress\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("fullAddress", value);
        } else {
            // Default for an absent key: the literal text "null", not a null reference, so
            // getFullAddress never returns null for an instance built here.
            args.arguments.put("fullAddress", "null");
        }

        // Same three-way pattern as above: present with text gives the text, present with null or
        // a non-String gives an exception, absent gives "null". All later blocks repeat it with
        // their own key.
        if (bundle.containsKey("size")) {
            value = bundle.getString("size");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"size\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("size", value);
        } else {
            args.arguments.put("size", "null");
        }

        if (bundle.containsKey("floor")) {
            value = bundle.getString("floor");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"floor\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("floor", value);
        } else {
            args.arguments.put("floor", "null");
        }

        if (bundle.containsKey("rooms")) {
            value = bundle.getString("rooms");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"rooms\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("rooms", value);
        } else {
            args.arguments.put("rooms", "null");
        }

        if (bundle.containsKey("bathrooms")) {
            value = bundle.getString("bathrooms");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"bathrooms\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("bathrooms", value);
        } else {
            args.arguments.put("bathrooms", "null");
        }

        if (bundle.containsKey("reception")) {
            value = bundle.getString("reception");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"reception\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("reception", value);
        } else {
            args.arguments.put("reception", "null");
        }

        if (bundle.containsKey("price")) {
            value = bundle.getString("price");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"price\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("price", value);
        } else {
            args.arguments.put("price", "null");
        }

        // Count-like arguments get no numeric conversion or validation here; any string, including
        // an empty one, is accepted as is.
        if (bundle.containsKey("numberOfElevator")) {
            value = bundle.getString("numberOfElevator");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"numberOfElevator\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("numberOfElevator", value);
        } else {
            args.arguments.put("numberOfElevator", "null");
        }

        if (bundle.containsKey("counter")) {
            value = bundle.getString("counter");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"counter\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("counter", value);
        } else {
            args.arguments.put("counter", "null");
        }

        if (bundle.containsKey("view")) {
            value = bundle.getString("view");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"view\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("view", value);
        } else {
            args.arguments.put("view", "null");
        }

        // Date and time are stored as two separate strings, taken as given, with no parsing or
        // format check.
        if (bundle.containsKey("date")) {
            value = bundle.getString("date");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("date", value);
        } else {
            args.arguments.put("date", "null");
        }

        if (bundle.containsKey("time")) {
            value = bundle.getString("time");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"time\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("time", value);
        } else {
            args.arguments.put("time", "null");
        }

        if (bundle.containsKey("apartmentId")) {
            value = bundle.getString("apartmentId");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"apartmentId\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("apartmentId", value);
        } else {
            args.arguments.put("apartmentId", "null");
        }

        if (bundle.containsKey("tashtebType")) {
            value = bundle.getString("tashtebType");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"tashtebType\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("tashtebType", value);
        } else {
            args.arguments.put("tashtebType", "null");
        }

        if (bundle.containsKey("tashtebTypeArabic")) {
            value = bundle.getString("tashtebTypeArabic");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"tashtebTypeArabic\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("tashtebTypeArabic", value);
        } else {
            args.arguments.put("tashtebTypeArabic", "null");
        }

        if (bundle.containsKey("goverment")) {
            value = bundle.getString("goverment");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"goverment\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("goverment", value);
        } else {
            args.arguments.put("goverment", "null");
        }

        if (bundle.containsKey("govermentArabic")) {
            value = bundle.getString("govermentArabic");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"govermentArabic\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("govermentArabic", value);
        } else {
            args.arguments.put("govermentArabic", "null");
        }

        if (bundle.containsKey("userId")) {
            value = bundle.getString("userId");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("userId", value);
        } else {
            args.arguments.put("userId", "null");
        }

        // Kept as text; a bundle that put this value as an int rather than a String makes
        // getString return null and therefore throws here.
        if (bundle.containsKey("totalImageCount")) {
            value = bundle.getString("totalImageCount");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"totalImageCount\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("totalImageCount", value);
        } else {
            args.arguments.put("totalImageCount", "null");
        }

        if (bundle.containsKey("sellerName")) {
            value = bundle.getString("sellerName");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"sellerName\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("sellerName", value);
        } else {
            args.arguments.put("sellerName", "null");
        }

        if (bundle.containsKey("sellerMobile")) {
            value = bundle.getString("sellerMobile");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"sellerMobile\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("sellerMobile", value);
        } else {
            args.arguments.put("sellerMobile", "null");
        }

        // Accepted as any string; this method does not interpret it as a boolean.
        if (bundle.containsKey("isTamwelAkary")) {
            value = bundle.getString("isTamwelAkary");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"isTamwelAkary\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("isTamwelAkary", value);
        } else {
            args.arguments.put("isTamwelAkary", "null");
        }

        if (bundle.containsKey("generalDetails")) {
            value = bundle.getString("generalDetails");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"generalDetails\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("generalDetails", value);
        } else {
            args.arguments.put("generalDetails", "null");
        }

        if (bundle.containsKey("yearOfConstruction")) {
            value = bundle.getString("yearOfConstruction");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"yearOfConstruction\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("yearOfConstruction", value);
        } else {
            args.arguments.put("yearOfConstruction", "null");
        }

        // Final key; once it passes, the map holds all twenty-five entries and nothing else.
        if (bundle.containsKey("bannerImage")) {
            value = bundle.getString("bannerImage");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"bannerImage\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("bannerImage", value);
        } else {
            args.arguments.put("bannerImage", "null");
        }

        // The caller receives a fully populated instance. Its getters therefore never return a
        // null reference, only either the sent text or "null".
        return args;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut: an instance always equals itself, even if someone has put a
        // non-String into the map.
        if (this == other) {
            return true;
        } else if (other != null && ApartmentResultDetailsFragmentArgs.class == other.getClass()) {
            ApartmentResultDetailsFragmentArgs that = (ApartmentResultDetailsFragmentArgs) other;
            // For each key, presence is compared first and the value second. Two instances that
            // both lack a key pass both checks, since their getters both return null. If one has
            // the key and the other does not, they are unequal at once, even when the stored value
            // is null.
            if (this.arguments.containsKey("fullAddress") != that.arguments.containsKey("fullAddress")) {
                return false;
            }
            // Null-safe value comparison: equals is called on this side only when its value is
            // non-null. When this side is null, the check just requires the other side to be null
            // too.
            if (this.getFullAddress() != null ? !this.getFullAddress().equals(that.getFullAddress()) : that.getFullAddress() != null) {
                return false;
            }
            // The same two checks repeat for every remaining key in the fixed order. The first
            // mismatch returns false, so the order affects only speed, not the result.
            if (this.arguments.containsKey("size") != that.arguments.containsKey("size")) {
                return false;
            }
            if (this.getSize() != null ? !this.getSize().equals(that.getSize()) : that.getSize() != null) {
                return false;
            }
            if (this.arguments.containsKey("floor") != that.arguments.containsKey("floor")) {
                return false;
            }
            if (this.getFloor() != null ? !this.getFloor().equals(that.getFloor()) : that.getFloor() != null) {
                return false;
            }
            if (this.arguments.containsKey("rooms") != that.arguments.containsKey("rooms")) {
                return false;
            }
            if (this.getRooms() != null ? !this.getRooms().equals(that.getRooms()) : that.getRooms() != null) {
                return false;
            }
            if (this.arguments.containsKey("bathrooms") != that.arguments.containsKey("bathrooms")) {
                return false;
            }
            if (this.getBathrooms() != null ? !this.getBathrooms().equals(that.getBathrooms()) : that.getBathrooms() != null) {
                return false;
            }
            if (this.arguments.containsKey("reception") != that.arguments.containsKey("reception")) {
                return false;
            }
            if (this.getReception() != null ? !this.getReception().equals(that.getReception()) : that.getReception() != null) {
                return false;
            }
            if (this.arguments.containsKey("price") != that.arguments.containsKey("price")) {
                return false;
            }
            if (this.getPrice() != null ? !this.getPrice().equals(that.getPrice()) : that.getPrice() != null) {
                return false;
            }
            if (this.arguments.containsKey("numberOfElevator") != that.arguments.containsKey("numberOfElevator")) {
                return false;
            }
            if (this.getNumberOfElevator() != null ? !this.getNumberOfElevator().equals(that.getNumberOfElevator()) : that.getNumberOfElevator() != null) {
                return false;
            }
            if (this.arguments.containsKey("counter") != that.arguments.containsKey("counter")) {
                return false;
            }
            if (this.getCounter() != null ? !this.getCounter().equals(that.getCounter()) : that.getCounter() != null) {
                return false;
            }
            if (this.arguments.containsKey("view") != that.arguments.containsKey("view")) {
                return false;
            }
            if (this.getView() != null ? !this.getView().equals(that.getView()) : that.getView() != null) {
                return false;
            }
            if (this.arguments.containsKey("date") != that.arguments.containsKey("date")) {
                return false;
            }
            if (this.getDate() != null ? !this.getDate().equals(that.getDate()) : that.getDate() != null) {
                return false;
            }
            if (this.arguments.containsKey("time") != that.arguments.containsKey("time")) {
                return false;
            }
            if (this.getTime() != null ? !this.getTime().equals(that.getTime()) : that.getTime() != null) {
                return false;
            }
            // A defaulted "null" and an explicit "null" string sent in the bundle compare equal,
            // because only the stored text is compared.
            if (this.arguments.containsKey("apartmentId") != that.arguments.containsKey("apartmentId")) {
                return false;
            }
            if (this.getApartmentId() != null ? !this.getApartmentId().equals(that.getApartmentId()) : that.getApartmentId() != null) {
                return false;
            }
            if (this.arguments.containsKey("tashtebType") != that.arguments.containsKey("tashtebType")) {
                return false;
            }
            if (this.getTashtebType() != null ? !this.getTashtebType().equals(that.getTashtebType()) : that.getTashtebType() != null) {
                return false;
            }
            if (this.arguments.containsKey("tashtebTypeArabic") != that.arguments.containsKey("tashtebTypeArabic")) {
                return false;
            }
            if (this.getTashtebTypeArabic() != null ? !this.getTashtebTypeArabic().equals(that.getTashtebTypeArabic()) : that.getTashtebTypeArabic() != null) {
                return false;
            }
            if (this.arguments.containsKey("goverment") != that.arguments.containsKey("goverment")) {
                return false;
            }
            if (this.getGoverment() != null ? !this.getGoverment().equals(that.getGoverment()) : that.getGoverment() != null) {
                return false;
            }
            if (this.arguments.containsKey("govermentArabic") != that.arguments.containsKey("govermentArabic")) {
                return false;
            }
            if (this.getGovermentArabic() != null ? !this.getGovermentArabic().equals(that.getGovermentArabic()) : that.getGovermentArabic() != null) {
                return false;
            }
            if (this.arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
                return false;
            }
            if (this.getUserId() != null ? !this.getUserId().equals(that.getUserId()) : that.getUserId() != null) {
                return false;
            }
            if (this.arguments.containsKey("totalImageCount") != that.arguments.containsKey("totalImageCount")) {
                return false;
            }
            if (this.getTotalImageCount() != null ? !this.getTotalImageCount().equals(that.getTotalImageCount()) : that.getTotalImageCount() != null) {
                return false;
            }
            if (this.arguments.containsKey("sellerName") != that.arguments.containsKey("sellerName")) {
                return false;
            }
            if (this.getSellerName() != null ? !this.getSellerName().equals(that.getSellerName()) : that.getSellerName() != null) {
                return false;
            }
            if (this.arguments.containsKey("sellerMobile") != that.arguments.containsKey("sellerMobile")) {
                return false;
            }
            if (this.getSellerMobile() != null ? !this.getSellerMobile().equals(that.getSellerMobile()) : that.getSellerMobile() != null) {
                return false;
            }
            if (this.arguments.containsKey("isTamwelAkary") != that.arguments.containsKey("isTamwelAkary")) {
                return false;
            }
            if (this.getIsTamwelAkary() != null ? !this.getIsTamwelAkary().equals(that.getIsTamwelAkary()) : that.getIsTamwelAkary() != null) {
                return false;
            }
            if (this.arguments.containsKey("generalDetails") != that.arguments.containsKey("generalDetails")) {
                return false;
            }
            if (this.getGeneralDetails() != null ? !this.getGeneralDetails().equals(that.getGeneralDetails()) : that.getGeneralDetails() != null) {
                return false;
            }
            if (this.arguments.containsKey("yearOfConstruction") != that.arguments.containsKey("yearOfConstruction")) {
                return false;
            }
            if (this.getYearOfConstruction() != null ? !this.getYearOfConstruction().equals(that.getYearOfConstruction()) : that.getYearOfConstruction() != null) {
                return false;
            }
            if (this.arguments.containsKey("bannerImage") != that.arguments.containsKey("bannerImage")) {
                return false;
            }
            if (this.getBannerImage() != null ? !this.getBannerImage().equals(that.getBannerImage()) : that.getBannerImage() != null) {
                return false;
            }
            // Reached only after all twenty-five keys agree in both presence and value.
            return true;
        } else {
            return false;
        }
    }


    @Override
    public int hashCode() {
        // Seeds the running hash as 31 plus the first value's hash, which is the same as 31 * 1 +
        // h. A null value counts as 0. Key presence is not hashed, but equal instances have equal
        // getter results and so still get equal hashes. For example, fullAddress "a" (hash 97)
        // gives 128 here.
        int result = (this.getFullAddress() != null ? this.getFullAddress().hashCode() : 0) + 31;

        // Each step multiplies by 31 and adds the next value's hash, so the order of fields
        // matters. Continuing the example, size "b" (hash 98) gives 128 * 31 + 98 = 4066. Swapping
        // the two values would give a different result. Int overflow wraps silently, which is
        // acceptable for a hash.
        result = result * 31 + (this.getSize() != null ? this.getSize().hashCode() : 0);
        result = result * 31 + (this.getFloor() != null ? this.getFloor().hashCode() : 0);
        result = result * 31 + (this.getRooms() != null ? this.getRooms().hashCode() : 0);
        result = result * 31 + (this.getBathrooms() != null ? this.getBathrooms().hashCode() : 0);
        result = result * 31 + (this.getReception() != null ? this.getReception().hashCode() : 0);
        result = result * 31 + (this.getPrice() != null ? this.getPrice().hashCode() : 0);
        result = result * 31 + (this.getNumberOfElevator() != null ? this.getNumberOfElevator().hashCode() : 0);
        result = result * 31 + (this.getCounter() != null ? this.getCounter().hashCode() : 0);
        result = result * 31 + (this.getView() != null ? this.getView().hashCode() : 0);
        result = result * 31 + (this.getDate() != null ? this.getDate().hashCode() : 0);
        result = result * 31 + (this.getTime() != null ? this.getTime().hashCode() : 0);
        // Hashed in the same position it holds in equals and toString; adding a key means updating
        // fromBundle, equals, hashCode and toString together.
        result = result * 31 + (this.getApartmentId() != null ? this.getApartmentId().hashCode() : 0);
        result = result * 31 + (this.getTashtebType() != null ? this.getTashtebType().hashCode() : 0);
        result = result * 31 + (this.getTashtebTypeArabic() != null ? this.getTashtebTypeArabic().hashCode() : 0);
        result = result * 31 + (this.getGoverment() != null ? this.getGoverment().hashCode() : 0);
        result = result * 31 + (this.getGovermentArabic() != null ? this.getGovermentArabic().hashCode() : 0);
        result = result * 31 + (this.getUserId() != null ? this.getUserId().hashCode() : 0);
        result = result * 31 + (this.getTotalImageCount() != null ? this.getTotalImageCount().hashCode() : 0);
        result = result * 31 + (this.getSellerName() != null ? this.getSellerName().hashCode() : 0);
        result = result * 31 + (this.getSellerMobile() != null ? this.getSellerMobile().hashCode() : 0);
        result = result * 31 + (this.getIsTamwelAkary() != null ? this.getIsTamwelAkary().hashCode() : 0);
        result = result * 31 + (this.getGeneralDetails() != null ? this.getGeneralDetails().hashCode() : 0);
        result = result * 31 + (this.getYearOfConstruction() != null ? this.getYearOfConstruction().hashCode() : 0);
        // Last term. A change to any one value almost always changes the result, but distinct
        // instances can still collide.
        result = result * 31 + (this.getBannerImage() != null ? this.getBannerImage().hashCode() : 0);
        return result;
    }


    @Override
    public String toString() {
        // Builds the text by concatenation, so a null getter result prints as null. A missing key
        // and the "null" default therefore look identical in the output. The label before the
        // brace is the literal shown here and does not come from the class's own name.
        return "ApartmentResultDetalisFragmentArgs{fullAddress=" + this.getFullAddress() + ", size=" + this.getSize() + ", floor=" + this.getFloor() + ", rooms=" + this.getRooms() + ", bathrooms=" + this.getBathrooms() + ", reception=" + this.getReception() + ", price=" + this.getPrice() + ", numberOfElevator=" + this.getNumberOfElevator() + ", counter=" + this.getCounter() + ", view=" + this.getView() + ", date=" + this.getDate() + ", time=" + this.getTime() + ", apartmentId=" + this.getApartmentId() + ", tashtebType=" + this.getTashtebType() + ", tashtebTypeArabic=" + this.getTashtebTypeArabic() + ", goverment=" + this.getGoverment() + ", govermentArabic=" + this.getGovermentArabic() + ", userId=" + this.getUserId() + ", totalImageCount=" + this.getTotalImageCount() + ", sellerName=" + this.getSellerName() + ", sellerMobile=" + this.getSellerMobile() + ", isTamwelAkary=" + this.getIsTamwelAkary() +  ", generalDetails=" + this.getGeneralDetails() + ", yearOfConstruction=" + this.getYearOfConstruction() + ", bannerImage=" + this.getBannerImage() + "}";
    }
}
