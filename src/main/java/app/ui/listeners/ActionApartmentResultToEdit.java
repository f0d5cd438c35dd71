/*
 * Carries the arguments for one navigation action, implementing the AndroidX NavDirections pair
 * getActionId() and getArguments(). Callers fill the public arguments map with string values under
 * 25 fixed key names. On each call, getArguments() copies those 25 keys into a new Bundle. The
 * typed getters, equals, hashCode and toString read the same map on every call, and nothing here
 * copies it, so a later put changes the next Bundle, the equality result and the hash. A key
 * outside the 25 stays in the map, but no method here reads it.
 */
package app.ui.listeners;

import android.os.Bundle;

import com.fenvinix.tamwel3akary.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Instances change whenever the public map is changed, so one that has been put in a HashSet or
 * used as a HashMap key must not have its arguments changed afterwards, or its hashCode will no
 * longer match the bucket it was stored in.
 */
public class ActionApartmentResultToEdit implements NavDirections {
    /**
     * Because the map is raw, any value type can be put in it. Every reader casts to String and
     * throws ClassCastException on any other type. getArguments() and equals tell an absent key
     * from a key mapped to null. The getters, hashCode and toString do not.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map, so until a caller puts values, getArguments() sends the string
     * "null" for all 25 keys and every getter returns null.
     */
    public ActionApartmentResultToEdit(EmptyApartmentResult result) {

    }

    /**
     * Same starting state as the other constructor: an empty arguments map.
     */
    public ActionApartmentResultToEdit() {

    }

    /**
     * Builds a fresh Bundle with exactly the 25 keys below, in a fixed order. A present key is
     * copied as its value, even when that value is null, while an absent key gets the four-letter
     * string "null". For example, with only "price" mapped to "750000", the Bundle holds
     * price="750000" and the other 24 keys set to "null". With "price" mapped to null instead,
     * price is stored as a null String.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Presence is tested with containsKey, so a caller who wants the receiver to see a real
        // null, rather than the text "null", must put the key with a null value instead of leaving
        // it out.
        if (arguments.containsKey("fullAddress")) {
            String fullAddress = (String) arguments.get("fullAddress");
            __result.putString("fullAddress", fullAddress);
        } else {
            // The fallback is a non-null four-character String, the same value a reader of the
            // Bundle would get for a key put with the text "null".
            __result.putString("fullAddress", "null");
        }
        if (arguments.containsKey("size")) {
            String size = (String) arguments.get("size");
            __result.putString("size", size);
        } else {
            __result.putString("size", "null");
        }
        if (arguments.containsKey("floor")) {
            String floor = (String) arguments.get("floor");
            __result.putString("floor", floor);
        } else {
            __result.putString("floor", "null");
        }
        if (arguments.containsKey("rooms")) {
            String rooms = (String) arguments.get("rooms");
            __result.putString("rooms", rooms);
        } else {
            __result.putString("rooms", "null");
        }
        if (arguments.containsKey("bathrooms")) {
            String bathrooms = (String) arguments.get("bathrooms");
            __result.putString("bathrooms", bathrooms);
        } else {
            __result.putString("bathrooms", "null");
        }
        if (arguments.containsKey("reception")) {
            String reception = (String) arguments.get("reception");
            __result.putString("reception", reception);
        } else {
            __result.putString("reception", "null");
        }
        if (arguments.containsKey("price")) {
            String price = (String) arguments.get("price");
            __result.putString("price", price);
        } else {
            __result.putString("price", "null");
        }
        if (arguments.containsKey("numberOfElevator")) {
            String numberOfElevator = (String) arguments.get("numberOfElevator");
            __result.putString("numberOfElevator", numberOfElevator);
        } else {
            __result.putString("numberOfElevator", "null");
        }
        if (arguments.containsKey("counter")) {
            String counter = (String) arguments.get("counter");
            __result.putString("counter", counter);
        } else {
            __result.putString("counter", "null");
        }
        if (arguments.containsKey("view")) {
            String view = (String) arguments.get("view");
            __result.putString("view", view);
        } else {
            __result.putString("view", "null");
        }
        if (arguments.containsKey("date")) {
            String date = (String) arguments.get("date");
            __result.putString("date", date);
        } else {
            __result.putString("date", "null");
        }
        if (arguments.containsKey("time")) {
            String time = (String) arguments.get("time");
            __result.putString("time", time);
        } else {
            __result.putString("time", "null");
        }
        if (arguments.containsKey("apartmentId")) {
            String apartmentId = (String) arguments.get("apartmentId");
            __result.putString("apartmentId", apartmentId);
        } else {
            __result.putString("apartmentId", "null");
        }
        if (arguments.containsKey("tashtebType")) {
            String tashtebType = (String) arguments.get("tashtebType");
            __result.putString("tashtebType", tashtebType);
        } else {
            __result.putString("tashtebType", "null");
        }
        if (arguments.containsKey("tashtebTypeArabic")) {
            String tashtebTypeArabic = (String) arguments.get("tashtebTypeArabic");
            __result.putString("tashtebTypeArabic", tashtebTypeArabic);
        } else {
            __result.putString("tashtebTypeArabic", "null");
        }
        // The key is spelled "goverment" here, in its getter, in equals, and in the puts in
        // ApartmentDetailsClickListener. Renaming it in only one of those places would make the
        // value read as absent there.
        if (arguments.containsKey("goverment")) {
            String goverment = (String) arguments.get("goverment");
            __result.putString("goverment", goverment);
        } else {
            __result.putString("goverment", "null");
        }
        if (arguments.containsKey("govermentArabic")) {
            String govermentArabic = (String) arguments.get("govermentArabic");
            __result.putString("govermentArabic", govermentArabic);
        } else {
            __result.putString("govermentArabic", "null");
        }
        if (arguments.containsKey("userId")) {
            String userId = (String) arguments.get("userId");
            __result.putString("userId", userId);
        } else {
            __result.putString("userId", "null");
        }
        // The count is carried as text like every other value. Nothing here parses it, so a
        // non-numeric string passes through unchanged.
        if (arguments.containsKey("totalImageCount")) {
            String totalImageCount = (String) arguments.get("totalImageCount");
            __result.putString("totalImageCount", totalImageCount);
        } else {
            __result.putString("totalImageCount", "null");
        }
        if (arguments.containsKey("sellerName")) {
            String sellerName = (String) arguments.get("sellerName");
            __result.putString("sellerName", sellerName);
        } else {
            __result.putString("sellerName", "null");
        }
        if (arguments.containsKey("sellerMobile")) {
            String sellerMobile = (String) arguments.get("sellerMobile");
            __result.putString("sellerMobile", sellerMobile);
        } else {
            __result.putString("sellerMobile", "null");
        }
        // isTamwelAkary goes into the Bundle as a String, not a boolean, so the receiver gets
        // exactly the text the caller put.
        if (arguments.containsKey("isTamwelAkary")) {
            String isTamwelAkary = (String) arguments.get("isTamwelAkary");
            __result.putString("isTamwelAkary", isTamwelAkary);
        } else {
            __result.putString("isTamwelAkary", "null");
        }
        // generalDetails comes before yearOfConstruction here and in equals and hashCode. Bundle
        // lookups are by key, so the order of puts does not change what a reader gets, but in
        // hashCode the order does change the resulting number.
        if (arguments.containsKey("generalDetails")) {
            String generalDetails = (String) arguments.get("generalDetails");
            __result.putString("generalDetails", generalDetails);
        } else {
            __result.putString("generalDetails", "null");
        }
        if (arguments.containsKey("yearOfConstruction")) {
            String yearOfConstruction = (String) arguments.get("yearOfConstruction");
            __result.putString("yearOfConstruction", yearOfConstruction);
        } else {
            __result.putString("yearOfConstruction", "null");
        }
        // This is the last of the 25 blocks. A new argument needs a block here, a getter, a pair
        // of checks in equals, a line in hashCode and an entry in toString, or these copies will
        // disagree about which keys exist.
        if (arguments.containsKey("bannerImage")) {
            String bannerImage = (String) arguments.get("bannerImage");
            __result.putString("bannerImage", bannerImage);
        } else {
            __result.putString("bannerImage", "null");
        }
        // The Bundle is new on each call, so changes a receiver makes to it do not reach the
        // arguments map.
        return __result;
    }

    /**
     * Returns the same R.id constant whatever the arguments, so every instance has the same action
     * id. hashCode and toString read the constant directly rather than calling this method.
     */
    @Override
    public int getActionId() {
        return R.id.action_apartmentResultDetalisFragment_to_editApartmentFragment;
    }

    /**
     * Each getter returns null both for an absent key and for a key mapped to null, unlike
     * getArguments(), which writes "null" for the absent case. A non-String value under the key
     * throws ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public String getFullAddress() {
        return (String) arguments.get("fullAddress");
    }

    @SuppressWarnings("unchecked")
    public String getSize() {
        return (String) arguments.get("size");
    }

    @SuppressWarnings("unchecked")
    public String getFloor() {
        return (String) arguments.get("floor");
    }

    @SuppressWarnings("unchecked")
    public String getRooms() {
        return (String) arguments.get("rooms");
    }

    @SuppressWarnings("unchecked")
    public String getBathrooms() {
        return (String) arguments.get("bathrooms");
    }

    @SuppressWarnings("unchecked")
    public String getReception() {
        return (String) arguments.get("reception");
    }

    @SuppressWarnings("unchecked")
    public String getPrice() {
        return (String) arguments.get("price");
    }

    @SuppressWarnings("unchecked")
    public String getNumberOfElevator() {
        return (String) arguments.get("numberOfElevator");
    }

    @SuppressWarnings("unchecked")
    public String getCounter() {
        return (String) arguments.get("counter");
    }

    @SuppressWarnings("unchecked")
    public String getView() {
        return (String) arguments.get("view");
    }

    @SuppressWarnings("unchecked")
    public String getDate() {
        return (String) arguments.get("date");
    }

    @SuppressWarnings("unchecked")
    public String getTime() {
        return (String) arguments.get("time");
    }

    @SuppressWarnings("unchecked")
    public String getApartmentId() {
        return (String) arguments.get("apartmentId");
    }

    @SuppressWarnings("unchecked")
    public String getTashtebType() {
        return (String) arguments.get("tashtebType");
    }

    @SuppressWarnings("unchecked")
    public String getTashtebTypeArabic() {
        return (String) arguments.get("tashtebTypeArabic");
    }

    @SuppressWarnings("unchecked")
    public String getGoverment() {
        return (String) arguments.get("goverment");
    }

    @SuppressWarnings("unchecked")
    public String getGovermentArabic() {
        return (String) arguments.get("govermentArabic");
    }

    @SuppressWarnings("unchecked")
    public String getUserId() {
        return (String) arguments.get("userId");
    }

    /**
     * Returns the stored text as is; absent and null-mapped keys both give null here.
     */
    @SuppressWarnings("unchecked")
    public String getTotalImageCount() {
        return (String) arguments.get("totalImageCount");
    }

    @SuppressWarnings("unchecked")
    public String getSellerName() {
        return (String) arguments.get("sellerName");
    }

    @SuppressWarnings("unchecked")
    public String getSellerMobile() {
        return (String) arguments.get("sellerMobile");
    }

    /**
     * Despite the boolean-style name, this returns the stored String, or null when the key is
     * absent or mapped to null.
     */
    @SuppressWarnings("unchecked")
    public String getIsTamwelAkary() {
        return (String) arguments.get("isTamwelAkary");
    }

    @SuppressWarnings("unchecked")
    public String getYearOfConstruction() {
        return (String) arguments.get("yearOfConstruction");
    }

    @SuppressWarnings("unchecked")
    public String getGeneralDetails() {
        return (String) arguments.get("generalDetails");
    }

    @SuppressWarnings("unchecked")
    public String getBannerImage() {
        return (String) arguments.get("bannerImage");
    }

    /**
     * Two actions are equal when they are of exactly this class and, for each of the 25 keys, both
     * hold it or both lack it and the getter values match by String.equals. The action id is not
     * compared because it is a constant. For example, a map with "floor" absent and one with
     * "floor" mapped to null are unequal, yet {"floor":"3"} and {"floor":"3","extra":"x"} are
     * equal because "extra" is not one of the 25 keys.
     */
    @Override
    public boolean equals(Object object) {
        // Returns true before any getter runs, so an instance equals itself even when a stored
        // value would make a getter throw.
        if (this == object) {
            return true;
        }
        // getClass() is compared exactly rather than with instanceof, so a subclass instance is
        // never equal to an instance of this class, which keeps equals symmetric.
        if (object != null && ActionApartmentResultToEdit.class == object.getClass()) {
            ActionApartmentResultToEdit that = (ActionApartmentResultToEdit) object;
            // Presence is compared before value because the value check alone treats absent and
            // null alike: the getter returns null in both cases.
            if (arguments.containsKey("fullAddress") != that.arguments.containsKey("fullAddress")) {
                return false;
            }
            // When this side is null, equality needs the other side to be null too; otherwise
            // String.equals decides. A non-String value on either side makes this line throw
            // ClassCastException rather than return false.
            if (getFullAddress() != null ? !getFullAddress().equals(that.getFullAddress()) : that.getFullAddress() != null) {
                return false;
            }
            if (arguments.containsKey("size") != that.arguments.containsKey("size")) {
                return false;
            }
            if (getSize() != null ? !getSize().equals(that.getSize()) : that.getSize() != null) {
                return false;
            }
            if (arguments.containsKey("floor") != that.arguments.containsKey("floor")) {
                return false;
            }
            if (getFloor() != null ? !getFloor().equals(that.getFloor()) : that.getFloor() != null) {
                return false;
            }
            if (arguments.containsKey("rooms") != that.arguments.containsKey("rooms")) {
                return false;
            }
            if (getRooms() != null ? !getRooms().equals(that.getRooms()) : that.getRooms() != null) {
                return false;
            }
            if (arguments.containsKey("bathrooms") != that.arguments.containsKey("bathrooms")) {
                return false;
            }
            if (getBathrooms() != null ? !getBathrooms().equals(that.getBathrooms()) : that.getBathrooms() != null) {
                return false;
            }
            if (arguments.containsKey("reception") != that.arguments.containsKey("reception")) {
                return false;
            }
            if (getReception() != null ? !getReception().equals(that.getReception()) : that.getReception() != null) {
                return false;
            }
            if (arguments.containsKey("price") != that.arguments.containsKey("price")) {
                return false;
            }
            if (getPrice() != null ? !getPrice().equals(that.getPrice()) : that.getPrice() != null) {
                return false;
            }
            if (arguments.containsKey("numberOfElevator") != that.arguments.containsKey("numberOfElevator")) {
                return false;
            }
            if (getNumberOfElevator() != null ? !getNumberOfElevator().equals(that.getNumberOfElevator()) : that.getNumberOfElevator() != null) {
                return false;
            }
            if (arguments.containsKey("counter") != that.arguments.containsKey("counter")) {
                return false;
            }
            if (getCounter() != null ? !getCounter().equals(that.getCounter()) : that.getCounter() != null) {
                return false;
            }
            if (arguments.containsKey("view") != that.arguments.containsKey("view")) {
                return false;
            }
            if (getView() != null ? !getView().equals(that.getView()) : that.getView() != null) {
                return false;
            }
            if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
                return false;
            }
            if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
                return false;
            }
            if (arguments.containsKey("time") != that.arguments.containsKey("time")) {
                return false;
            }
            if (getTime() != null ? !getTime().equals(that.getTime()) : that.getTime() != null) {
                return false;
            }
            if (arguments.containsKey("apartmentId") != that.arguments.containsKey("apartmentId")) {
                return false;
            }
            if (getApartmentId() != null ? !getApartmentId().equals(that.getApartmentId()) : that.getApartmentId() != null) {
                return false;
            }
            if (arguments.containsKey("tashtebType") != that.arguments.containsKey("tashtebType")) {
                return false;
            }
            if (getTashtebType() != null ? !getTashtebType().equals(that.getTashtebType()) : that.getTashtebType() != null) {
                return false;
            }
            if (arguments.containsKey("tashtebTypeArabic") != that.arguments.containsKey("tashtebTypeArabic")) {
                return false;
            }
            if (getTashtebTypeArabic() != null ? !getTashtebTypeArabic().equals(that.getTashtebTypeArabic()) : that.getTashtebTypeArabic() != null) {
                return false;
            }
            if (arguments.containsKey("goverment") != that.arguments.containsKey("goverment")) {
                return false;
            }
            if (getGoverment() != null ? !getGoverment().equals(that.getGoverment()) : that.getGoverment() != null) {
                return false;
            }
            if (arguments.containsKey("govermentArabic") != that.arguments.containsKey("govermentArabic")) {
                return false;
            }
            if (getGovermentArabic() != null ? !getGovermentArabic().equals(that.getGovermentArabic()) : that.getGovermentArabic() != null) {
                return false;
            }
            if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
                return false;
            }
            if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
                return false;
            }
            if (arguments.containsKey("totalImageCount") != that.arguments.containsKey("totalImageCount")) {
                return false;
            }
            if (getTotalImageCount() != null ? !getTotalImageCount().equals(that.getTotalImageCount()) : that.getTotalImageCount() != null) {
                return false;
            }
            if (arguments.containsKey("sellerName") != that.arguments.containsKey("sellerName")) {
                return false;
            }
            if (getSellerName() != null ? !getSellerName().equals(that.getSellerName()) : that.getSellerName() != null) {
                return false;
            }
            if (arguments.containsKey("sellerMobile") != that.arguments.containsKey("sellerMobile")) {
                return false;
            }
            if (getSellerMobile() != null ? !getSellerMobile().equals(that.getSellerMobile()) : that.getSellerMobile() != null) {
                return false;
            }
            if (arguments.containsKey("isTamwelAkary") != that.arguments.containsKey("isTamwelAkary")) {
                return false;
            }
            if (getIsTamwelAkary() != null ? !getIsTamwelAkary().equals(that.getIsTamwelAkary()) : that.getIsTamwelAkary() != null) {
                return false;
            }
            if (arguments.containsKey("generalDetails") != that.arguments.containsKey("generalDetails")) {
                return false;
            }
            if (getGeneralDetails() != null ? !getGeneralDetails().equals(that.getGeneralDetails()) : that.getGeneralDetails() != null) {
                return false;
            }
            if (arguments.containsKey("yearOfConstruction") != that.arguments.containsKey("yearOfConstruction")) {
                return false;
            }
            if (getYearOfConstruction() != null ? !getYearOfConstruction().equals(that.getYearOfConstruction()) : that.getYearOfConstruction() != null) {
                return false;
            }
            // The checks return at the first mismatch, so after an earlier key differs, later keys
            // are not read at all.
            if (arguments.containsKey("bannerImage") != that.arguments.containsKey("bannerImage")) {
                return false;
            }
            if (getBannerImage() != null ? !getBannerImage().equals(that.getBannerImage()) : that.getBannerImage() != null) {
                return false;
            }
            // Reached only when all 25 keys agree in both presence and value.
            return true;
        }
        // Reached for null or for an object of any other class, including a subclass.
        return false;
    }

    /**
     * Folds the 25 getter values and then the action id into one int with the multiply-by-31
     * scheme, in the same key order as equals. Absent and null-mapped keys hash alike because both
     * getters return null. Equal objects still get equal hashes, because equals checks every value
     * this method uses.
     */
    @Override
    public int hashCode() {
        // With an empty map every getter contributes 0, so the result is 1 multiplied by 31
        // twenty-six times, wrapping around in int arithmetic, plus the action id.
        int result = 1;
        // A null value contributes 0, and a String contributes String.hashCode(). For example, "3"
        // gives 51, its char code, so a map holding only fullAddress="3" starts from 31 + 51 = 82
        // after this step.
        result = 31 * result + (getFullAddress() != null ? getFullAddress().hashCode() : 0);
        result = 31 * result + (getSize() != null ? getSize().hashCode() : 0);
        result = 31 * result + (getFloor() != null ? getFloor().hashCode() : 0);
        result = 31 * result + (getRooms() != null ? getRooms().hashCode() : 0);
        result = 31 * result + (getBathrooms() != null ? getBathrooms().hashCode() : 0);
        result = 31 * result + (getReception() != null ? getReception().hashCode() : 0);
        result = 31 * result + (getPrice() != null ? getPrice().hashCode() : 0);
        result = 31 * result + (getNumberOfElevator() != null ? getNumberOfElevator().hashCode() : 0);
        result = 31 * result + (getCounter() != null ? getCounter().hashCode() : 0);
        result = 31 * result + (getView() != null ? getView().hashCode() : 0);
        result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
        result = 31 * result + (getTime() != null ? getTime().hashCode() : 0);
        result = 31 * result + (getApartmentId() != null ? getApartmentId().hashCode() : 0);
        result = 31 * result + (getTashtebType() != null ? getTashtebType().hashCode() : 0);
        result = 31 * result + (getTashtebTypeArabic() != null ? getTashtebTypeArabic().hashCode() : 0);
        result = 31 * result + (getGoverment() != null ? getGoverment().hashCode() : 0);
        result = 31 * result + (getGovermentArabic() != null ? getGovermentArabic().hashCode() : 0);
        result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
        result = 31 * result + (getTotalImageCount() != null ? getTotalImageCount().hashCode() : 0);
        result = 31 * result + (getSellerName() != null ? getSellerName().hashCode() : 0);
        result = 31 * result + (getSellerMobile() != null ? getSellerMobile().hashCode() : 0);
        result = 31 * result + (getIsTamwelAkary() != null ? getIsTamwelAkary().hashCode() : 0);
        result = 31 * result + (getGeneralDetails() != null ? getGeneralDetails().hashCode() : 0);
        result = 31 * result + (getYearOfConstruction() != null ? getYearOfConstruction().hashCode() : 0);
        result = 31 * result + (getBannerImage() != null ? getBannerImage().hashCode() : 0);
        // The action id is added last as a constant, so it shifts every instance's hash by the
        // same amount and does not change which instances collide.
        result = 31 * result + R.id.action_apartmentResultDetalisFragment_to_editApartmentFragment;
        return result;
    }

    /**
     * Prints getter values, so absent and null arguments both show as null here, even though
     * getArguments() sends the string "null" for absent ones.
     */
    @Override
    public String toString() {
        // Calls every getter, so a non-String value in the map makes toString throw
        // ClassCastException as well. The label is a fixed string followed by the numeric action
        // id, not its resource name.
        return "ActionApartmentResultDetalisFragmentToEditApartmentFragment(actionId="
                + R.id.action_apartmentResultDetalisFragment_to_editApartmentFragment + "){"
                + "fullAddress=" + getFullAddress()
                + ", size=" + getSize()
                + ", floor=" + getFloor()
                + ", rooms=" + getRooms()
                + ", bathrooms=" + getBathrooms()
                + ", reception=" + getReception()
                + ", price=" + getPrice()
                + ", numberOfElevator=" + getNumberOfElevator()
                + ", counter=" + getCounter()
                + ", view=" + getView()
                + ", date=" + getDate()
                + ", time=" + getTime()
                + ", apartmentId=" + getApartmentId()
                + ", tashtebType=" + getTashtebType()
                + ", tashtebTypeArabic=" + getTashtebTypeArabic()
                + ", goverment=" + getGoverment()
                + ", govermentArabic=" + getGovermentArabic()
                + ", userId=" + getUserId()
                + ", totalImageCount=" + getTotalImageCount()
                + ", sellerName=" + getSellerName()
                + ", sellerMobile=" + getSellerMobile()
                + ", isTamwelAkary=" + getIsTamwelAkary()
                + ", generalDetails=" + getGeneralDetails()
                + ", yearOfConstruction=" + getYearOfConstruction()
                + ", bannerImage=" + getBannerImage()
                + "}";
    }
}
