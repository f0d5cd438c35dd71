/*
 * Carries 25 text values for one navigation action as an androidx NavDirections. Callers fill the
 * public arguments map by key, and the typed getters read it back. getArguments() turns the map
 * into a Bundle that always holds every key, and getActionId() supplies the fixed action resource
 * id; the navigation library reads these two when it navigates. equals, hashCode and toString walk
 * the same 25 keys in the same order, so two directions with matching contents compare and hash
 * alike. No method in the class writes to the map, so once the map is filled the methods can be
 * called in any order.
 */
package app.ui.listeners;

import android.os.Bundle;

import com.fenvinix.tamwel3akary.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class MyAdsToEditApartmentDirections implements NavDirections {
    /**
     * A raw HashMap shared by every method here, keyed by the 25 argument names. Each getter and
     * getArguments() casts what it reads to String, so a value of any other type put here throws
     * ClassCastException on the first read. The reference is final, but the contents can change at
     * any time, and that changes the equals and hashCode results too. An instance used as a hash
     * key or set member must therefore not be changed after it is added.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map. Until keys are added, every getter returns null and getArguments()
     * yields the text "null" for all 25 keys.
     */
    public MyAdsToEditApartmentDirections() {
    }

    /**
     * All getters return Java null both for an absent key and for a key mapped to null. That
     * differs from getArguments(), which sends the text "null" for absent keys.
     */
    public String getFullAddress() {
        // The key text here must match the one getArguments(), equals and hashCode use; a value
        // stored under any other spelling is read by none of them.
        return (String) this.arguments.get("fullAddress");
    }

    /**
     * Returned exactly as stored, with no trimming or parsing, so " 80" and "80" are different
     * values to equals and hashCode.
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
     * Compared like every other field, so two directions carrying the same apartmentId but
     * differing in any other value are still unequal.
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

    /**
     * The key is spelled "goverment" here and in getArguments(), equals, hashCode and toString, so
     * a map entry under any other spelling is ignored by all of them.
     */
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
     * Kept as text like every other value; nothing in this class turns it into a number.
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
     * Also text rather than a boolean; equals compares it with String.equals, so a difference in
     * letter case makes two instances unequal.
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

    public String getBannerImage() {
        return (String) this.arguments.get("bannerImage");
    }

    /**
     * A constant, so every instance names the same action. This is why equals can skip it, while
     * hashCode still folds it in as its last term.
     */
    @Override
    public int getActionId() {
        return R.id.action_myAdsFragment_to_editApartmentFragment;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call, so a later change to the map does not alter a Bundle
        // already returned.
        Bundle __result = new Bundle();
        // Each of the 25 blocks below follows one pattern. A present key copies its value as is,
        // even when that value is null, and an absent key gets the text "null". For example, a map
        // holding only price "500" yields a Bundle with price "500" and the other 24 keys set to
        // "null", so whoever reads the Bundle always finds all 25 keys.
        if (this.arguments.containsKey("fullAddress")) {
            __result.putString("fullAddress", (String) this.arguments.get("fullAddress"));
        } else {
            // This is the four-character text "null", not a null reference. A reader of this key
            // gets a non-null String and cannot tell it apart from a value that really is the word
            // null.
            __result.putString("fullAddress", "null");
        }
        if (this.arguments.containsKey("size")) {
            __result.putString("size", (String) this.arguments.get("size"));
        } else {
            __result.putString("size", "null");
        }
        if (this.arguments.containsKey("floor")) {
            __result.putString("floor", (String) this.arguments.get("floor"));
        } else {
            __result.putString("floor", "null");
        }
        if (this.arguments.containsKey("rooms")) {
            __result.putString("rooms", (String) this.arguments.get("rooms"));
        } else {
            __result.putString("rooms", "null");
        }
        if (this.arguments.containsKey("bathrooms")) {
            __result.putString("bathrooms", (String) this.arguments.get("bathrooms"));
        } else {
            __result.putString("bathrooms", "null");
        }
        if (this.arguments.containsKey("reception")) {
            __result.putString("reception", (String) this.arguments.get("reception"));
        } else {
            __result.putString("reception", "null");
        }
        if (this.arguments.containsKey("price")) {
            __result.putString("price", (String) this.arguments.get("price"));
        } else {
            __result.putString("price", "null");
        }
        if (this.arguments.containsKey("numberOfElevator")) {
            __result.putString("numberOfElevator", (String) this.arguments.get("numberOfElevator"));
        } else {
            __result.putString("numberOfElevator", "null");
        }
        if (this.arguments.containsKey("counter")) {
            __result.putString("counter", (String) this.arguments.get("counter"));
        } else {
            __result.putString("counter", "null");
        }
        if (this.arguments.containsKey("view")) {
            __result.putString("view", (String) this.arguments.get("view"));
        } else {
            __result.putString("view", "null");
        }
        if (this.arguments.containsKey("date")) {
            __result.putString("date", (String) this.arguments.get("date"));
        } else {
            __result.putString("date", "null");
        }
        if (this.arguments.containsKey("time")) {
            __result.putString("time", (String) this.arguments.get("time"));
        } else {
            __result.putString("time", "null");
        }
        if (this.arguments.containsKey("apartmentId")) {
            __result.putString("apartmentId", (String) this.arguments.get("apartmentId"));
        } else {
            __result.putString("apartmentId", "null");
        }
        if (this.arguments.containsKey("tashtebType")) {
            __result.putString("tashtebType", (String) this.arguments.get("tashtebType"));
        } else {
            __result.putString("tashtebType", "null");
        }
        if (this.arguments.containsKey("tashtebTypeArabic")) {
            __result.putString("tashtebTypeArabic", (String) this.arguments.get("tashtebTypeArabic"));
        } else {
            __result.putString("tashtebTypeArabic", "null");
        }
        if (this.arguments.containsKey("goverment")) {
            __result.putString("goverment", (String) this.arguments.get("goverment"));
        } else {
            __result.putString("goverment", "null");
        }
        if (this.arguments.containsKey("govermentArabic")) {
            __result.putString("govermentArabic", (String) this.arguments.get("govermentArabic"));
        } else {
            __result.putString("govermentArabic", "null");
        }
        if (this.arguments.containsKey("userId")) {
            __result.putString("userId", (String) this.arguments.get("userId"));
        } else {
            __result.putString("userId", "null");
        }
        if (this.arguments.containsKey("totalImageCount")) {
            __result.putString("totalImageCount", (String) this.arguments.get("totalImageCount"));
        } else {
            __result.putString("totalImageCount", "null");
        }
        if (this.arguments.containsKey("sellerName")) {
            __result.putString("sellerName", (String) this.arguments.get("sellerName"));
        } else {
            __result.putString("sellerName", "null");
        }
        if (this.arguments.containsKey("sellerMobile")) {
            __result.putString("sellerMobile", (String) this.arguments.get("sellerMobile"));
        } else {
            __result.putString("sellerMobile", "null");
        }
        if (this.arguments.containsKey("isTamwelAkary")) {
            __result.putString("isTamwelAkary", (String) this.arguments.get("isTamwelAkary"));
        } else {
            __result.putString("isTamwelAkary", "null");
        }
        if (this.arguments.containsKey("generalDetails")) {
            __result.putString("generalDetails", (String) this.arguments.get("generalDetails"));
        } else {
            __result.putString("generalDetails", "null");
        }
        if (this.arguments.containsKey("yearOfConstruction")) {
            __result.putString("yearOfConstruction", (String) this.arguments.get("yearOfConstruction"));
        } else {
            __result.putString("yearOfConstruction", "null");
        }
        if (this.arguments.containsKey("bannerImage")) {
            __result.putString("bannerImage", (String) this.arguments.get("bannerImage"));
        } else {
            __result.putString("bannerImage", "null");
        }
        // Always exactly 25 entries, whatever the map holds; map keys outside this list never
        // reach the Bundle.
        return __result;
    }

    /**
     * Two instances are equal only when, for every key, both maps agree on whether the key is
     * present and the values are equal. An absent key and a key mapped to null count as different
     * here, though getArguments() sends them differently too ("null" text versus null).
     */
    @Override
    public boolean equals(Object object) {
        // The same reference falls through to return true at the end. Otherwise only an object of
        // exactly this class qualifies, so an instance of a subclass is never equal to this one.
        if (this != object) {
            if (object != null && MyAdsToEditApartmentDirections.class == object.getClass()) {
                MyAdsToEditApartmentDirections that = (MyAdsToEditApartmentDirections) object;
                // For each key, presence is compared before the value, and the first mismatch
                // returns false without checking the remaining keys.
                if (this.arguments.containsKey("fullAddress") != that.arguments.containsKey("fullAddress")) {
                    return false;
                }
                // A null value matches only another null, and a non-null value is compared with
                // String.equals, so differences in case or spacing count.
                if (getFullAddress() != null) {
                    if (!getFullAddress().equals(that.getFullAddress())) {
                        return false;
                    }
                } else if (that.getFullAddress() != null) {
                    // Reached when this side is null. The other side must be null too, and since
                    // presence already matched above, both keys are either absent or mapped to
                    // null.
                    return false;
                }
                // The same two checks repeat for each remaining key, in the order getArguments()
                // uses.
                if (this.arguments.containsKey("size") != that.arguments.containsKey("size")) {
                    return false;
                }
                if (getSize() != null) {
                    if (!getSize().equals(that.getSize())) {
                        return false;
                    }
                } else if (that.getSize() != null) {
                    return false;
                }
                if (this.arguments.containsKey("floor") != that.arguments.containsKey("floor")) {
                    return false;
                }
                if (getFloor() != null) {
                    if (!getFloor().equals(that.getFloor())) {
                        return false;
                    }
                } else if (that.getFloor() != null) {
                    return false;
                }
                if (this.arguments.containsKey("rooms") != that.arguments.containsKey("rooms")) {
                    return false;
                }
                if (getRooms() != null) {
                    if (!getRooms().equals(that.getRooms())) {
                        return false;
                    }
                } else if (that.getRooms() != null) {
                    return false;
                }
                if (this.arguments.containsKey("bathrooms") != that.arguments.containsKey("bathrooms")) {
                    return false;
                }
                if (getBathrooms() != null) {
                    if (!getBathrooms().equals(that.getBathrooms())) {
                        return false;
                    }
                } else if (that.getBathrooms() != null) {
                    return false;
                }
                if (this.arguments.containsKey("reception") != that.arguments.containsKey("reception")) {
                    return false;
                }
                if (getReception() != null) {
                    if (!getReception().equals(that.getReception())) {
                        return false;
                    }
                } else if (that.getReception() != null) {
                    return false;
                }
                if (this.arguments.containsKey("price") != that.arguments.containsKey("price")) {
                    return false;
                }
                if (getPrice() != null) {
                    if (!getPrice().equals(that.getPrice())) {
                        return false;
                    }
                } else if (that.getPrice() != null) {
                    return false;
                }
                if (this.arguments.containsKey("numberOfElevator") != that.arguments.containsKey("numberOfElevator")) {
                    return false;
                }
                if (getNumberOfElevator() != null) {
                    if (!getNumberOfElevator().equals(that.getNumberOfElevator())) {
                        return false;
                    }
                } else if (that.getNumberOfElevator() != null) {
                    return false;
                }
                if (this.arguments.containsKey("counter") != that.arguments.containsKey("counter")) {
                    return false;
                }
                if (getCounter() != null) {
                    if (!getCounter().equals(that.getCounter())) {
                        return false;
                    }
                } else if (that.getCounter() != null) {
                    return false;
                }
                if (this.arguments.containsKey("view") != that.arguments.containsKey("view")) {
                    return false;
                }
                if (getView() != null) {
                    if (!getView().equals(that.getView())) {
                        return false;
                    }
                } else if (that.getView() != null) {
                    return false;
                }
                if (this.arguments.containsKey("date") != that.arguments.containsKey("date")) {
                    return false;
                }
                if (getDate() != null) {
                    if (!getDate().equals(that.getDate())) {
                        return false;
                    }
                } else if (that.getDate() != null) {
                    return false;
                }
                if (this.arguments.containsKey("time") != that.arguments.containsKey("time")) {
                    return false;
                }
                if (getTime() != null) {
                    if (!getTime().equals(that.getTime())) {
                        return false;
                    }
                } else if (that.getTime() != null) {
                    return false;
                }
                if (this.arguments.containsKey("apartmentId") != that.arguments.containsKey("apartmentId")) {
                    return false;
                }
                if (getApartmentId() != null) {
                    if (!getApartmentId().equals(that.getApartmentId())) {
                        return false;
                    }
                } else if (that.getApartmentId() != null) {
                    return false;
                }
                if (this.arguments.containsKey("tashtebType") != that.arguments.containsKey("tashtebType")) {
                    return false;
                }
                if (getTashtebType() != null) {
                    if (!getTashtebType().equals(that.getTashtebType())) {
                        return false;
                    }
                } else if (that.getTashtebType() != null) {
                    return false;
                }
                if (this.arguments.containsKey("tashtebTypeArabic") != that.arguments.containsKey("tashtebTypeArabic")) {
                    return false;
                }
                if (getTashtebTypeArabic() != null) {
                    if (!getTashtebTypeArabic().equals(that.getTashtebTypeArabic())) {
                        return false;
                    }
                } else if (that.getTashtebTypeArabic() != null) {
                    return false;
                }
                if (this.arguments.containsKey("goverment") != that.arguments.containsKey("goverment")) {
                    return false;
                }
                if (getGoverment() != null) {
                    if (!getGoverment().equals(that.getGoverment())) {
                        return false;
                    }
                } else if (that.getGoverment() != null) {
                    return false;
                }
                if (this.arguments.containsKey("govermentArabic") != that.arguments.containsKey("govermentArabic")) {
                    return false;
                }
                if (getGovermentArabic() != null) {
                    if (!getGovermentArabic().equals(that.getGovermentArabic())) {
                        return false;
                    }
                } else if (that.getGovermentArabic() != null) {
                    return false;
                }
                if (this.arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
                    return false;
                }
                if (getUserId() != null) {
                    if (!getUserId().equals(that.getUserId())) {
                        return false;
                    }
                } else if (that.getUserId() != null) {
                    return false;
                }
                if (this.arguments.containsKey("totalImageCount") != that.arguments.containsKey("totalImageCount")) {
                    return false;
                }
                if (getTotalImageCount() != null) {
                    if (!getTotalImageCount().equals(that.getTotalImageCount())) {
                        return false;
                    }
                } else if (that.getTotalImageCount() != null) {
                    return false;
                }
                if (this.arguments.containsKey("sellerName") != that.arguments.containsKey("sellerName")) {
                    return false;
                }
                if (getSellerName() != null) {
                    if (!getSellerName().equals(that.getSellerName())) {
                        return false;
                    }
                } else if (that.getSellerName() != null) {
                    return false;
                }
                if (this.arguments.containsKey("sellerMobile") != that.arguments.containsKey("sellerMobile")) {
                    return false;
                }
                if (getSellerMobile() != null) {
                    if (!getSellerMobile().equals(that.getSellerMobile())) {
                        return false;
                    }
                } else if (that.getSellerMobile() != null) {
                    return false;
                }
                if (this.arguments.containsKey("isTamwelAkary") != that.arguments.containsKey("isTamwelAkary")) {
                    return false;
                }
                if (getIsTamwelAkary() != null) {
                    if (!getIsTamwelAkary().equals(that.getIsTamwelAkary())) {
                        return false;
                    }
                } else if (that.getIsTamwelAkary() != null) {
                    return false;
                }
                if (this.arguments.containsKey("generalDetails") != that.arguments.containsKey("generalDetails")) {
                    return false;
                }
                if (getGeneralDetails() != null) {
                    if (!getGeneralDetails().equals(that.getGeneralDetails())) {
                        return false;
                    }
                } else if (that.getGeneralDetails() != null) {
                    return false;
                }
                if (this.arguments.containsKey("yearOfConstruction") != that.arguments.containsKey("yearOfConstruction")) {
                    return false;
                }
                if (getYearOfConstruction() != null) {
                    if (!getYearOfConstruction().equals(that.getYearOfConstruction())) {
                        return false;
                    }
                } else if (that.getYearOfConstruction() != null) {
                    return false;
                }
                if (this.arguments.containsKey("bannerImage") != that.arguments.containsKey("bannerImage")) {
                    return false;
                }
                if (getBannerImage() != null) {
                    if (!getBannerImage().equals(that.getBannerImage())) {
                        return false;
                    }
                } else if (that.getBannerImage() != null) {
                    return false;
                }
                // Reached only after all 25 keys pass both checks. The action id is not compared
                // because getActionId() is a constant.
                return true;
            }
            // The other object is null or of a different class.
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from 1 and folds in the 25 values in equals order as result = 31 * result + hash,
        // using 0 for a null value, then folds in the action id last; int overflow wraps silently.
        // With an empty map every value term is 0, so the result is 31^26 + actionId, wrapped to
        // int. With fullAddress "a" (hash 97), the first step gives 31 + 97 = 128. The getters
        // hide presence, so an absent key and a key mapped to null hash alike. This is consistent
        // with equals, because equal instances still get equal hashes.
        return (((((((((((((((((((((((((((((((((((((((((((((((((((getFullAddress() != null ? getFullAddress().hashCode() : 0) + 31) * 31) + (getSize() != null ? getSize().hashCode() : 0)) * 31) + (getFloor() != null ? getFloor().hashCode() : 0)) * 31) + (getRooms() != null ? getRooms().hashCode() : 0)) * 31) + (getBathrooms() != null ? getBathrooms().hashCode() : 0)) * 31) + (getReception() != null ? getReception().hashCode() : 0)) * 31) + (getPrice() != null ? getPrice().hashCode() : 0)) * 31) + (getNumberOfElevator() != null ? getNumberOfElevator().hashCode() : 0)) * 31) + (getCounter() != null ? getCounter().hashCode() : 0)) * 31) + (getView() != null ? getView().hashCode() : 0)) * 31) + (getDate() != null ? getDate().hashCode() : 0)) * 31) + (getTime() != null ? getTime().hashCode() : 0)) * 31) + (getApartmentId() != null ? getApartmentId().hashCode() : 0)) * 31) + (getTashtebType() != null ? getTashtebType().hashCode() : 0)) * 31) + (getTashtebTypeArabic() != null ? getTashtebTypeArabic().hashCode() : 0)) * 31) + (getGoverment() != null ? getGoverment().hashCode() : 0)) * 31) + (getGovermentArabic() != null ? getGovermentArabic().hashCode() : 0)) * 31) + (getUserId() != null ? getUserId().hashCode() : 0)) * 31) + (getTotalImageCount() != null ? getTotalImageCount().hashCode() : 0)) * 31) + (getSellerName() != null ? getSellerName().hashCode() : 0)) * 31) + (getSellerMobile() != null ? getSellerMobile().hashCode() : 0)) * 31) + (getIsTamwelAkary() != null ? getIsTamwelAkary().hashCode() : 0)) * 31) + (getGeneralDetails() != null ? getGeneralDetails().hashCode() : 0)) * 31) + (getYearOfConstruction() != null ? getYearOfConstruction().hashCode() : 0)) * 31) + (getBannerImage() != null ? getBannerImage().hashCode() : 0)) * 31) + getActionId();
    }

    /**
     * Getter values are joined by string concatenation. An absent key, a key mapped to null and a
     * key holding the text "null" therefore all print as null, whereas equals tells the first two
     * apart.
     */
    @Override
    public String toString() {
        // Field order matches getArguments() and equals.
        return "ActionMyAdsFragmentToEditApartmentFragment(actionId=" + getActionId() + "){fullAddress=" + getFullAddress() + ", size=" + getSize() + ", floor=" + getFloor() + ", rooms=" + getRooms() + ", bathrooms=" + getBathrooms() + ", reception=" + getReception() + ", price=" + getPrice() + ", numberOfElevator=" + getNumberOfElevator() + ", counter=" + getCounter() + ", view=" + getView() + ", date=" + getDate() + ", time=" + getTime() + ", apartmentId=" + getApartmentId() + ", tashtebType=" + getTashtebType() + ", tashtebTypeArabic=" + getTashtebTypeArabic() + ", goverment=" + getGoverment() + ", govermentArabic=" + getGovermentArabic() + ", userId=" + getUserId() + ", totalImageCount=" + getTotalImageCount() + ", sellerName=" + getSellerName() + ", sellerMobile=" + getSellerMobile() + ", isTamwelAkary=" + getIsTamwelAkary() + ", generalDetails=" + getGeneralDetails() + ", yearOfConstruction=" + getYearOfConstruction() + ", bannerImage=" + getBannerImage() + "}";
    }
}
