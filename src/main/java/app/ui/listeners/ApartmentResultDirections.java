/*
 * Describes one navigation action from the result screen to the apartment details screen as an
 * AndroidX NavDirections object. Up to 25 named string arguments are kept in one shared map.
 * getArguments() turns them into the Bundle that goes with getActionId() when the action is
 * navigated. The getters, equals, hashCode and toString all read that same map through the
 * getters, in one fixed key order. Neither constructor puts anything into the map, so values can
 * only arrive through the public arguments field before getArguments() is called.
 */
package app.ui.listeners;

import android.os.Bundle;

import com.fenvinix.tamwel3akary.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Carries 25 string arguments for the result-to-details action. getArguments() packs them into a
 * Bundle, and getActionId() returns the action id.
 */
public class ApartmentResultDirections implements NavDirections {
    /**
     * Raw map from argument key to value. Every reader casts the value to String, so a non-String
     * value stored here throws ClassCastException when it is read. The field is final but public,
     * so the reference cannot change, but any outside code can add or remove entries at any time.
     */
    public final HashMap arguments = new HashMap();

    /**
     * The builder is neither stored nor read, so this leaves the same empty map as the no-argument
     * constructor.
     */
    public ApartmentResultDirections(ResultFragmentArgsBuilder builder) {
    }

    /**
     * Starts with an empty map, so calling getArguments() right away gives all 25 keys the text
     * "null".
     */
    public ApartmentResultDirections() {
    }

    /**
     * The getters return null both when a key is absent and when it maps to null. In the absent
     * case getArguments() writes the text "null" instead.
     */
    public String getYearOfConstruction() {
        return (String) arguments.get("yearOfConstruction");
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on every call, so later changes to the map do not alter a bundle
        // that was already returned.
        Bundle bundle = new Bundle();
        // Every key below gets a bundle entry, so the receiver always sees all 25 keys. A key that
        // is present with a null value is written as a real null, while an absent key becomes the
        // four-letter text "null". For example, an empty map yields size="null", but a map holding
        // size→null yields size=null.
        if (arguments.containsKey("fullAddress")) {
            bundle.putString("fullAddress", (String) arguments.get("fullAddress"));
        } else {
            // After this substitution the receiver cannot tell an absent key from a stored value
            // that is the text "null", since both read back as "null".
            bundle.putString("fullAddress", "null");
        }
        if (arguments.containsKey("size")) {
            bundle.putString("size", (String) arguments.get("size"));
        } else {
            bundle.putString("size", "null");
        }
        if (arguments.containsKey("floor")) {
            bundle.putString("floor", (String) arguments.get("floor"));
        } else {
            bundle.putString("floor", "null");
        }
        if (arguments.containsKey("rooms")) {
            bundle.putString("rooms", (String) arguments.get("rooms"));
        } else {
            bundle.putString("rooms", "null");
        }
        if (arguments.containsKey("bathrooms")) {
            bundle.putString("bathrooms", (String) arguments.get("bathrooms"));
        } else {
            bundle.putString("bathrooms", "null");
        }
        if (arguments.containsKey("reception")) {
            bundle.putString("reception", (String) arguments.get("reception"));
        } else {
            bundle.putString("reception", "null");
        }
        if (arguments.containsKey("price")) {
            bundle.putString("price", (String) arguments.get("price"));
        } else {
            bundle.putString("price", "null");
        }
        if (arguments.containsKey("numberOfElevator")) {
            bundle.putString("numberOfElevator", (String) arguments.get("numberOfElevator"));
        } else {
            bundle.putString("numberOfElevator", "null");
        }
        if (arguments.containsKey("counter")) {
            bundle.putString("counter", (String) arguments.get("counter"));
        } else {
            bundle.putString("counter", "null");
        }
        if (arguments.containsKey("view")) {
            bundle.putString("view", (String) arguments.get("view"));
        } else {
            bundle.putString("view", "null");
        }
        if (arguments.containsKey("date")) {
            bundle.putString("date", (String) arguments.get("date"));
        } else {
            bundle.putString("date", "null");
        }
        if (arguments.containsKey("time")) {
            bundle.putString("time", (String) arguments.get("time"));
        } else {
            bundle.putString("time", "null");
        }
        if (arguments.containsKey("apartmentId")) {
            bundle.putString("apartmentId", (String) arguments.get("apartmentId"));
        } else {
            bundle.putString("apartmentId", "null");
        }
        if (arguments.containsKey("tashtebType")) {
            bundle.putString("tashtebType", (String) arguments.get("tashtebType"));
        } else {
            bundle.putString("tashtebType", "null");
        }
        if (arguments.containsKey("tashtebTypeArabic")) {
            bundle.putString("tashtebTypeArabic", (String) arguments.get("tashtebTypeArabic"));
        } else {
            bundle.putString("tashtebTypeArabic", "null");
        }
        if (arguments.containsKey("goverment")) {
            bundle.putString("goverment", (String) arguments.get("goverment"));
        } else {
            bundle.putString("goverment", "null");
        }
        if (arguments.containsKey("govermentArabic")) {
            bundle.putString("govermentArabic", (String) arguments.get("govermentArabic"));
        } else {
            bundle.putString("govermentArabic", "null");
        }
        if (arguments.containsKey("userId")) {
            bundle.putString("userId", (String) arguments.get("userId"));
        } else {
            bundle.putString("userId", "null");
        }
        if (arguments.containsKey("totalImageCount")) {
            bundle.putString("totalImageCount", (String) arguments.get("totalImageCount"));
        } else {
            bundle.putString("totalImageCount", "null");
        }
        if (arguments.containsKey("sellerName")) {
            bundle.putString("sellerName", (String) arguments.get("sellerName"));
        } else {
            bundle.putString("sellerName", "null");
        }
        if (arguments.containsKey("sellerMobile")) {
            bundle.putString("sellerMobile", (String) arguments.get("sellerMobile"));
        } else {
            bundle.putString("sellerMobile", "null");
        }
        if (arguments.containsKey("isTamwelAkary")) {
            bundle.putString("isTamwelAkary", (String) arguments.get("isTamwelAkary"));
        } else {
            bundle.putString("isTamwelAkary", "null");
        }
        if (arguments.containsKey("generalDetails")) {
            bundle.putString("generalDetails", (String) arguments.get("generalDetails"));
        } else {
            bundle.putString("generalDetails", "null");
        }
        if (arguments.containsKey("yearOfConstruction")) {
            bundle.putString("yearOfConstruction", (String) arguments.get("yearOfConstruction"));
        } else {
            bundle.putString("yearOfConstruction", "null");
        }
        if (arguments.containsKey("bannerImage")) {
            bundle.putString("bannerImage", (String) arguments.get("bannerImage"));
        } else {
            bundle.putString("bannerImage", "null");
        }
        // The bundle holds exactly these 25 entries, whatever the map held; any other keys in the
        // map are not copied.
        return bundle;
    }

    @Override
    public int getActionId() {
        // Same constant for every instance. It is also folded into hashCode and printed by
        // toString.
        return R.id.action_resultFragment_to_apartmentResultDetalisFragment;
    }

    public String getApartmentId() {
        return (String) arguments.get("apartmentId");
    }

    public String getBannerImage() {
        return (String) arguments.get("bannerImage");
    }

    public String getBathrooms() {
        return (String) arguments.get("bathrooms");
    }

    /**
     * For each key, presence in the map and the value must both match, with nulls compared safely.
     * A key absent on one side and mapped to "null" on the other is unequal, even though
     * getArguments() writes the same bundle for both.
     */
    public boolean equals(Object object) {
        // Only the 25 listed keys are compared, so two maps that differ only in other keys are
        // equal.
        if (this == object) {
            return true;
        }
        // The classes must match exactly, so an instance of a subclass never equals a plain
        // ApartmentResultDirections.
        if (object == null || ApartmentResultDirections.class != object.getClass()) {
            return false;
        }
        ApartmentResultDirections that = (ApartmentResultDirections) object;
        // This is the first of 25 blocks with the same shape, in the same key order as
        // getArguments().
        if (arguments.containsKey("fullAddress") != that.arguments.containsKey("fullAddress")) {
            return false;
        }
        // A null from the getter covers both an absent key and a null value; the containsKey check
        // just above is what separates those two cases.
        if (getFullAddress() != null) {
            if (!getFullAddress().equals(that.getFullAddress())) {
                return false;
            }
        } else if (that.getFullAddress() != null) {
            return false;
        }
        if (arguments.containsKey("size") != that.arguments.containsKey("size")) {
            return false;
        }
        if (getSize() != null) {
            if (!getSize().equals(that.getSize())) {
                return false;
            }
        } else if (that.getSize() != null) {
            return false;
        }
        if (arguments.containsKey("floor") != that.arguments.containsKey("floor")) {
            return false;
        }
        if (getFloor() != null) {
            if (!getFloor().equals(that.getFloor())) {
                return false;
            }
        } else if (that.getFloor() != null) {
            return false;
        }
        if (arguments.containsKey("rooms") != that.arguments.containsKey("rooms")) {
            return false;
        }
        if (getRooms() != null) {
            if (!getRooms().equals(that.getRooms())) {
                return false;
            }
        } else if (that.getRooms() != null) {
            return false;
        }
        if (arguments.containsKey("bathrooms") != that.arguments.containsKey("bathrooms")) {
            return false;
        }
        if (getBathrooms() != null) {
            if (!getBathrooms().equals(that.getBathrooms())) {
                return false;
            }
        } else if (that.getBathrooms() != null) {
            return false;
        }
        if (arguments.containsKey("reception") != that.arguments.containsKey("reception")) {
            return false;
        }
        if (getReception() != null) {
            if (!getReception().equals(that.getReception())) {
                return false;
            }
        } else if (that.getReception() != null) {
            return false;
        }
        if (arguments.containsKey("price") != that.arguments.containsKey("price")) {
            return false;
        }
        if (getPrice() != null) {
            if (!getPrice().equals(that.getPrice())) {
                return false;
            }
        } else if (that.getPrice() != null) {
            return false;
        }
        if (arguments.containsKey("numberOfElevator") != that.arguments.containsKey("numberOfElevator")) {
            return false;
        }
        if (getNumberOfElevator() != null) {
            if (!getNumberOfElevator().equals(that.getNumberOfElevator())) {
                return false;
            }
        } else if (that.getNumberOfElevator() != null) {
            return false;
        }
        if (arguments.containsKey("counter") != that.arguments.containsKey("counter")) {
            return false;
        }
        if (getCounter() != null) {
            if (!getCounter().equals(that.getCounter())) {
                return false;
            }
        } else if (that.getCounter() != null) {
            return false;
        }
        if (arguments.containsKey("view") != that.arguments.containsKey("view")) {
            return false;
        }
        if (getView() != null) {
            if (!getView().equals(that.getView())) {
                return false;
            }
        } else if (that.getView() != null) {
            return false;
        }
        if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
            return false;
        }
        if (getDate() != null) {
            if (!getDate().equals(that.getDate())) {
                return false;
            }
        } else if (that.getDate() != null) {
            return false;
        }
        if (arguments.containsKey("time") != that.arguments.containsKey("time")) {
            return false;
        }
        if (getTime() != null) {
            if (!getTime().equals(that.getTime())) {
                return false;
            }
        } else if (that.getTime() != null) {
            return false;
        }
        if (arguments.containsKey("apartmentId") != that.arguments.containsKey("apartmentId")) {
            return false;
        }
        if (getApartmentId() != null) {
            if (!getApartmentId().equals(that.getApartmentId())) {
                return false;
            }
        } else if (that.getApartmentId() != null) {
            return false;
        }
        if (arguments.containsKey("tashtebType") != that.arguments.containsKey("tashtebType")) {
            return false;
        }
        if (getTashtebType() != null) {
            if (!getTashtebType().equals(that.getTashtebType())) {
                return false;
            }
        } else if (that.getTashtebType() != null) {
            return false;
        }
        if (arguments.containsKey("tashtebTypeArabic") != that.arguments.containsKey("tashtebTypeArabic")) {
            return false;
        }
        if (getTashtebTypeArabic() != null) {
            if (!getTashtebTypeArabic().equals(that.getTashtebTypeArabic())) {
                return false;
            }
        } else if (that.getTashtebTypeArabic() != null) {
            return false;
        }
        if (arguments.containsKey("goverment") != that.arguments.containsKey("goverment")) {
            return false;
        }
        if (getGoverment() != null) {
            if (!getGoverment().equals(that.getGoverment())) {
                return false;
            }
        } else if (that.getGoverment() != null) {
            return false;
        }
        if (arguments.containsKey("govermentArabic") != that.arguments.containsKey("govermentArabic")) {
            return false;
        }
        if (getGovermentArabic() != null) {
            if (!getGovermentArabic().equals(that.getGovermentArabic())) {
                return false;
            }
        } else if (that.getGovermentArabic() != null) {
            return false;
        }
        if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
            return false;
        }
        if (getUserId() != null) {
            if (!getUserId().equals(that.getUserId())) {
                return false;
            }
        } else if (that.getUserId() != null) {
            return false;
        }
        if (arguments.containsKey("totalImageCount") != that.arguments.containsKey("totalImageCount")) {
            return false;
        }
        if (getTotalImageCount() != null) {
            if (!getTotalImageCount().equals(that.getTotalImageCount())) {
                return false;
            }
        } else if (that.getTotalImageCount() != null) {
            return false;
        }
        if (arguments.containsKey("sellerName") != that.arguments.containsKey("sellerName")) {
            return false;
        }
        if (getSellerName() != null) {
            if (!getSellerName().equals(that.getSellerName())) {
                return false;
            }
        } else if (that.getSellerName() != null) {
            return false;
        }
        if (arguments.containsKey("sellerMobile") != that.arguments.containsKey("sellerMobile")) {
            return false;
        }
        if (getSellerMobile() != null) {
            if (!getSellerMobile().equals(that.getSellerMobile())) {
                return false;
            }
        } else if (that.getSellerMobile() != null) {
            return false;
        }
        if (arguments.containsKey("isTamwelAkary") != that.arguments.containsKey("isTamwelAkary")) {
            return false;
        }
        if (getIsTamwelAkary() != null) {
            if (!getIsTamwelAkary().equals(that.getIsTamwelAkary())) {
                return false;
            }
        } else if (that.getIsTamwelAkary() != null) {
            return false;
        }
        if (arguments.containsKey("generalDetails") != that.arguments.containsKey("generalDetails")) {
            return false;
        }
        if (getGeneralDetails() != null) {
            if (!getGeneralDetails().equals(that.getGeneralDetails())) {
                return false;
            }
        } else if (that.getGeneralDetails() != null) {
            return false;
        }
        if (arguments.containsKey("yearOfConstruction") != that.arguments.containsKey("yearOfConstruction")) {
            return false;
        }
        if (getYearOfConstruction() != null) {
            if (!getYearOfConstruction().equals(that.getYearOfConstruction())) {
                return false;
            }
        } else if (that.getYearOfConstruction() != null) {
            return false;
        }
        if (arguments.containsKey("bannerImage") != that.arguments.containsKey("bannerImage")) {
            return false;
        }
        if (getBannerImage() != null) {
            if (!getBannerImage().equals(that.getBannerImage())) {
                return false;
            }
        } else if (that.getBannerImage() != null) {
            return false;
        }
        // Reached only when all 25 keys agree on both presence and value. The action id is not
        // compared, because getActionId() returns the same constant for every instance.
        return true;
    }

    public String getCounter() {
        return (String) arguments.get("counter");
    }

    /**
     * The date is returned as stored text; this class never parses or checks its format.
     */
    public String getDate() {
        return (String) arguments.get("date");
    }

    public String getFloor() {
        return (String) arguments.get("floor");
    }

    /**
     * A base-31 fold over the 25 values in getArguments() order; a null or absent value counts as
     * 0. The result is then multiplied by 31 and getActionId() is added. For an empty map the
     * running value is 31 after fullAddress and 31^25 after bannerImage, and the total is
     * 31^26 + getActionId(), wrapped in int arithmetic. Absent and null-valued keys hash alike,
     * while equals tells them apart. That is allowed, because only equal objects need the same
     * hash.
     */
    public int hashCode() {
        // Each step computes running × 31 + the value's String.hashCode(). Keys outside the 25 do
        // not change the result, which matches equals ignoring them too.
        return (((((((((((((((((((((((((((((((((((((((((((((((((((getFullAddress() != null ? getFullAddress().hashCode() : 0) + 31) * 31) + (getSize() != null ? getSize().hashCode() : 0)) * 31) + (getFloor() != null ? getFloor().hashCode() : 0)) * 31) + (getRooms() != null ? getRooms().hashCode() : 0)) * 31) + (getBathrooms() != null ? getBathrooms().hashCode() : 0)) * 31) + (getReception() != null ? getReception().hashCode() : 0)) * 31) + (getPrice() != null ? getPrice().hashCode() : 0)) * 31) + (getNumberOfElevator() != null ? getNumberOfElevator().hashCode() : 0)) * 31) + (getCounter() != null ? getCounter().hashCode() : 0)) * 31) + (getView() != null ? getView().hashCode() : 0)) * 31) + (getDate() != null ? getDate().hashCode() : 0)) * 31) + (getTime() != null ? getTime().hashCode() : 0)) * 31) + (getApartmentId() != null ? getApartmentId().hashCode() : 0)) * 31) + (getTashtebType() != null ? getTashtebType().hashCode() : 0)) * 31) + (getTashtebTypeArabic() != null ? getTashtebTypeArabic().hashCode() : 0)) * 31) + (getGoverment() != null ? getGoverment().hashCode() : 0)) * 31) + (getGovermentArabic() != null ? getGovermentArabic().hashCode() : 0)) * 31) + (getUserId() != null ? getUserId().hashCode() : 0)) * 31) + (getTotalImageCount() != null ? getTotalImageCount().hashCode() : 0)) * 31) + (getSellerName() != null ? getSellerName().hashCode() : 0)) * 31) + (getSellerMobile() != null ? getSellerMobile().hashCode() : 0)) * 31) + (getIsTamwelAkary() != null ? getIsTamwelAkary().hashCode() : 0)) * 31) + (getGeneralDetails() != null ? getGeneralDetails().hashCode() : 0)) * 31) + (getYearOfConstruction() != null ? getYearOfConstruction().hashCode() : 0)) * 31) + (getBannerImage() != null ? getBannerImage().hashCode() : 0)) * 31) + getActionId();
    }

    public String getFullAddress() {
        return (String) arguments.get("fullAddress");
    }

    public String getGeneralDetails() {
        return (String) arguments.get("generalDetails");
    }

    public String getGoverment() {
        return (String) arguments.get("goverment");
    }

    public String getGovermentArabic() {
        return (String) arguments.get("govermentArabic");
    }

    public String getIsTamwelAkary() {
        return (String) arguments.get("isTamwelAkary");
    }

    public String getNumberOfElevator() {
        return (String) arguments.get("numberOfElevator");
    }

    /**
     * Price stays a string like every other argument; nothing in this class parses it as a number.
     */
    public String getPrice() {
        return (String) arguments.get("price");
    }

    public String getReception() {
        return (String) arguments.get("reception");
    }

    public String getRooms() {
        return (String) arguments.get("rooms");
    }

    public String getSellerMobile() {
        return (String) arguments.get("sellerMobile");
    }

    public String getSellerName() {
        return (String) arguments.get("sellerName");
    }

    public String getSize() {
        return (String) arguments.get("size");
    }

    public String toString() {
        // Every value is printed through its getter, so an absent key, a null value and the text
        // "null" all show as null. The label and actionId come first, then the 25 keys in
        // getArguments() order.
        return "ActionResultFragmentToApartmentResultDetalisFragment(actionId=" + getActionId() + "){fullAddress=" + getFullAddress() + ", size=" + getSize() + ", floor=" + getFloor() + ", rooms=" + getRooms() + ", bathrooms=" + getBathrooms() + ", reception=" + getReception() + ", price=" + getPrice() + ", numberOfElevator=" + getNumberOfElevator() + ", counter=" + getCounter() + ", view=" + getView() + ", date=" + getDate() + ", time=" + getTime() + ", apartmentId=" + getApartmentId() + ", tashtebType=" + getTashtebType() + ", tashtebTypeArabic=" + getTashtebTypeArabic() + ", goverment=" + getGoverment() + ", govermentArabic=" + getGovermentArabic() + ", userId=" + getUserId() + ", totalImageCount=" + getTotalImageCount() + ", sellerName=" + getSellerName() + ", sellerMobile=" + getSellerMobile() + ", isTamwelAkary=" + getIsTamwelAkary() + ", generalDetails=" + getGeneralDetails() + ", yearOfConstruction=" + getYearOfConstruction() + ", bannerImage=" + getBannerImage() + "}";
    }

    public String getTashtebType() {
        return (String) arguments.get("tashtebType");
    }

    public String getTashtebTypeArabic() {
        return (String) arguments.get("tashtebTypeArabic");
    }

    public String getTime() {
        return (String) arguments.get("time");
    }

    /**
     * A count held as text, passed through getArguments() as a string like the rest.
     */
    public String getTotalImageCount() {
        return (String) arguments.get("totalImageCount");
    }

    public String getUserId() {
        return (String) arguments.get("userId");
    }

    public String getView() {
        return (String) arguments.get("view");
    }
}
