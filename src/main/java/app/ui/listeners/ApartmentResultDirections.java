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
     * Raw map with no setter in this class, so callers fill it directly. Every value must be a
     * String or null. All reads cast to String and throw ClassCastException on anything else.
     */
    public final HashMap values = new HashMap();

    /**
     * The builder argument is ignored. Both constructors start with an empty map.
     */
    public ApartmentResultDirections(ResultFragmentArgsBuilder builder) {
    }

    public ApartmentResultDirections() {
    }

    /**
     * The getters return null both when a key is absent and when it maps to null. In the absent
     * case getArguments() writes the text "null" instead.
     */
    public String getYearOfConstruction() {
        return (String) values.get("yearOfConstruction");
    }

    /**
     * Always writes all 25 keys. An absent key goes in as the literal string "null"; a key present
     * with a null value goes in as a real null. An empty map gives a bundle of 25 "null" strings.
     */
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // This key order is repeated in equals, hashCode and toString. A new argument needs its
        // key in all four places, plus a getter.
        if (values.containsKey("fullAddress")) {
            bundle.putString("fullAddress", (String) values.get("fullAddress"));
        } else {
            bundle.putString("fullAddress", "null");
        }
        if (values.containsKey("size")) {
            bundle.putString("size", (String) values.get("size"));
        } else {
            bundle.putString("size", "null");
        }
        if (values.containsKey("floor")) {
            bundle.putString("floor", (String) values.get("floor"));
        } else {
            bundle.putString("floor", "null");
        }
        if (values.containsKey("rooms")) {
            bundle.putString("rooms", (String) values.get("rooms"));
        } else {
            bundle.putString("rooms", "null");
        }
        if (values.containsKey("bathrooms")) {
            bundle.putString("bathrooms", (String) values.get("bathrooms"));
        } else {
            bundle.putString("bathrooms", "null");
        }
        if (values.containsKey("reception")) {
            bundle.putString("reception", (String) values.get("reception"));
        } else {
            bundle.putString("reception", "null");
        }
        if (values.containsKey("price")) {
            bundle.putString("price", (String) values.get("price"));
        } else {
            bundle.putString("price", "null");
        }
        if (values.containsKey("numberOfElevator")) {
            bundle.putString("numberOfElevator", (String) values.get("numberOfElevator"));
        } else {
            bundle.putString("numberOfElevator", "null");
        }
        if (values.containsKey("counter")) {
            bundle.putString("counter", (String) values.get("counter"));
        } else {
            bundle.putString("counter", "null");
        }
        if (values.containsKey("view")) {
            bundle.putString("view", (String) values.get("view"));
        } else {
            bundle.putString("view", "null");
        }
        if (values.containsKey("date")) {
            bundle.putString("date", (String) values.get("date"));
        } else {
            bundle.putString("date", "null");
        }
        if (values.containsKey("time")) {
            bundle.putString("time", (String) values.get("time"));
        } else {
            bundle.putString("time", "null");
        }
        if (values.containsKey("apartmentId")) {
            bundle.putString("apartmentId", (String) values.get("apartmentId"));
        } else {
            bundle.putString("apartmentId", "null");
        }
        if (values.containsKey("tashtebType")) {
            bundle.putString("tashtebType", (String) values.get("tashtebType"));
        } else {
            bundle.putString("tashtebType", "null");
        }
        if (values.containsKey("tashtebTypeArabic")) {
            bundle.putString("tashtebTypeArabic", (String) values.get("tashtebTypeArabic"));
        } else {
            bundle.putString("tashtebTypeArabic", "null");
        }
        if (values.containsKey("goverment")) {
            bundle.putString("goverment", (String) values.get("goverment"));
        } else {
            bundle.putString("goverment", "null");
        }
        if (values.containsKey("govermentArabic")) {
            bundle.putString("govermentArabic", (String) values.get("govermentArabic"));
        } else {
            bundle.putString("govermentArabic", "null");
        }
        if (values.containsKey("userId")) {
            bundle.putString("userId", (String) values.get("userId"));
        } else {
            bundle.putString("userId", "null");
        }
        // The count is carried as a String like every other value, so the receiver must parse it.
        if (values.containsKey("totalImageCount")) {
            bundle.putString("totalImageCount", (String) values.get("totalImageCount"));
        } else {
            bundle.putString("totalImageCount", "null");
        }
        if (values.containsKey("sellerName")) {
            bundle.putString("sellerName", (String) values.get("sellerName"));
        } else {
            bundle.putString("sellerName", "null");
        }
        if (values.containsKey("sellerMobile")) {
            bundle.putString("sellerMobile", (String) values.get("sellerMobile"));
        } else {
            bundle.putString("sellerMobile", "null");
        }
        // This flag is a String, not a boolean. An absent key arrives as the text "null".
        if (values.containsKey("isTamwelAkary")) {
            bundle.putString("isTamwelAkary", (String) values.get("isTamwelAkary"));
        } else {
            bundle.putString("isTamwelAkary", "null");
        }
        if (values.containsKey("generalDetails")) {
            bundle.putString("generalDetails", (String) values.get("generalDetails"));
        } else {
            bundle.putString("generalDetails", "null");
        }
        if (values.containsKey("yearOfConstruction")) {
            bundle.putString("yearOfConstruction", (String) values.get("yearOfConstruction"));
        } else {
            bundle.putString("yearOfConstruction", "null");
        }
        if (values.containsKey("bannerImage")) {
            bundle.putString("bannerImage", (String) values.get("bannerImage"));
        } else {
            bundle.putString("bannerImage", "null");
        }
        return bundle;
    }

    /**
     * Constant for this class. It is folded into hashCode and printed by toString. equals does not
     * compare it, because both sides have the same value.
     */
    @Override
    public int getActionId() {
        return R.id.action_resultFragment_to_apartmentResultDetalisFragment;
    }

    public String getApartmentId() {
        return (String) values.get("apartmentId");
    }

    public String getBannerImage() {
        return (String) values.get("bannerImage");
    }

    public String getBathrooms() {
        return (String) values.get("bathrooms");
    }

    /**
     * For each key, presence in the map and the value must both match, with nulls compared safely.
     * A key absent on one side and mapped to "null" on the other is unequal, even though
     * getArguments() writes the same bundle for both.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ApartmentResultDirections.class != obj.getClass()) {
            return false;
        }
        ApartmentResultDirections apartmentResultDirections = (ApartmentResultDirections) obj;
        // This is the first of 25 blocks with the same shape, in the same key order as
        // getArguments().
        if (values.containsKey("fullAddress") != apartmentResultDirections.values.containsKey("fullAddress")) {
            return false;
        }
        if (getFullAddress() != null) {
            if (!getFullAddress().equals(apartmentResultDirections.getFullAddress())) {
                return false;
            }
        } else if (apartmentResultDirections.getFullAddress() != null) {
            return false;
        }
        if (values.containsKey("size") != apartmentResultDirections.values.containsKey("size")) {
            return false;
        }
        if (getSize() != null) {
            if (!getSize().equals(apartmentResultDirections.getSize())) {
                return false;
            }
        } else if (apartmentResultDirections.getSize() != null) {
            return false;
        }
        if (values.containsKey("floor") != apartmentResultDirections.values.containsKey("floor")) {
            return false;
        }
        if (getFloor() != null) {
            if (!getFloor().equals(apartmentResultDirections.getFloor())) {
                return false;
            }
        } else if (apartmentResultDirections.getFloor() != null) {
            return false;
        }
        if (values.containsKey("rooms") != apartmentResultDirections.values.containsKey("rooms")) {
            return false;
        }
        if (getRooms() != null) {
            if (!getRooms().equals(apartmentResultDirections.getRooms())) {
                return false;
            }
        } else if (apartmentResultDirections.getRooms() != null) {
            return false;
        }
        if (values.containsKey("bathrooms") != apartmentResultDirections.values.containsKey("bathrooms")) {
            return false;
        }
        if (getBathrooms() != null) {
            if (!getBathrooms().equals(apartmentResultDirections.getBathrooms())) {
                return false;
            }
        } else if (apartmentResultDirections.getBathrooms() != null) {
            return false;
        }
        if (values.containsKey("reception") != apartmentResultDirections.values.containsKey("reception")) {
            return false;
        }
        if (getReception() != null) {
            if (!getReception().equals(apartmentResultDirections.getReception())) {
                return false;
            }
        } else if (apartmentResultDirections.getReception() != null) {
            return false;
        }
        if (values.containsKey("price") != apartmentResultDirections.values.containsKey("price")) {
            return false;
        }
        if (getPrice() != null) {
            if (!getPrice().equals(apartmentResultDirections.getPrice())) {
                return false;
            }
        } else if (apartmentResultDirections.getPrice() != null) {
            return false;
        }
        if (values.containsKey("numberOfElevator") != apartmentResultDirections.values.containsKey("numberOfElevator")) {
            return false;
        }
        if (getNumberOfElevator() != null) {
            if (!getNumberOfElevator().equals(apartmentResultDirections.getNumberOfElevator())) {
                return false;
            }
        } else if (apartmentResultDirections.getNumberOfElevator() != null) {
            return false;
        }
        if (values.containsKey("counter") != apartmentResultDirections.values.containsKey("counter")) {
            return false;
        }
        if (getCounter() != null) {
            if (!getCounter().equals(apartmentResultDirections.getCounter())) {
                return false;
            }
        } else if (apartmentResultDirections.getCounter() != null) {
            return false;
        }
        if (values.containsKey("view") != apartmentResultDirections.values.containsKey("view")) {
            return false;
        }
        if (getView() != null) {
            if (!getView().equals(apartmentResultDirections.getView())) {
                return false;
            }
        } else if (apartmentResultDirections.getView() != null) {
            return false;
        }
        if (values.containsKey("date") != apartmentResultDirections.values.containsKey("date")) {
            return false;
        }
        if (getDate() != null) {
            if (!getDate().equals(apartmentResultDirections.getDate())) {
                return false;
            }
        } else if (apartmentResultDirections.getDate() != null) {
            return false;
        }
        if (values.containsKey("time") != apartmentResultDirections.values.containsKey("time")) {
            return false;
        }
        if (getTime() != null) {
            if (!getTime().equals(apartmentResultDirections.getTime())) {
                return false;
            }
        } else if (apartmentResultDirections.getTime() != null) {
            return false;
        }
        if (values.containsKey("apartmentId") != apartmentResultDirections.values.containsKey("apartmentId")) {
            return false;
        }
        if (getApartmentId() != null) {
            if (!getApartmentId().equals(apartmentResultDirections.getApartmentId())) {
                return false;
            }
        } else if (apartmentResultDirections.getApartmentId() != null) {
            return false;
        }
        if (values.containsKey("tashtebType") != apartmentResultDirections.values.containsKey("tashtebType")) {
            return false;
        }
        if (getTashtebType() != null) {
            if (!getTashtebType().equals(apartmentResultDirections.getTashtebType())) {
                return false;
            }
        } else if (apartmentResultDirections.getTashtebType() != null) {
            return false;
        }
        if (values.containsKey("tashtebTypeArabic") != apartmentResultDirections.values.containsKey("tashtebTypeArabic")) {
            return false;
        }
        if (getTashtebTypeArabic() != null) {
            if (!getTashtebTypeArabic().equals(apartmentResultDirections.getTashtebTypeArabic())) {
                return false;
            }
        } else if (apartmentResultDirections.getTashtebTypeArabic() != null) {
            return false;
        }
        if (values.containsKey("goverment") != apartmentResultDirections.values.containsKey("goverment")) {
            return false;
        }
        if (getGoverment() != null) {
            if (!getGoverment().equals(apartmentResultDirections.getGoverment())) {
                return false;
            }
        } else if (apartmentResultDirections.getGoverment() != null) {
            return false;
        }
        if (values.containsKey("govermentArabic") != apartmentResultDirections.values.containsKey("govermentArabic")) {
            return false;
        }
        if (getGovermentArabic() != null) {
            if (!getGovermentArabic().equals(apartmentResultDirections.getGovermentArabic())) {
                return false;
            }
        } else if (apartmentResultDirections.getGovermentArabic() != null) {
            return false;
        }
        if (values.containsKey("userId") != apartmentResultDirections.values.containsKey("userId")) {
            return false;
        }
        if (getUserId() != null) {
            if (!getUserId().equals(apartmentResultDirections.getUserId())) {
                return false;
            }
        } else if (apartmentResultDirections.getUserId() != null) {
            return false;
        }
        if (values.containsKey("totalImageCount") != apartmentResultDirections.values.containsKey("totalImageCount")) {
            return false;
        }
        if (getTotalImageCount() != null) {
            if (!getTotalImageCount().equals(apartmentResultDirections.getTotalImageCount())) {
                return false;
            }
        } else if (apartmentResultDirections.getTotalImageCount() != null) {
            return false;
        }
        if (values.containsKey("sellerName") != apartmentResultDirections.values.containsKey("sellerName")) {
            return false;
        }
        if (getSellerName() != null) {
            if (!getSellerName().equals(apartmentResultDirections.getSellerName())) {
                return false;
            }
        } else if (apartmentResultDirections.getSellerName() != null) {
            return false;
        }
        if (values.containsKey("sellerMobile") != apartmentResultDirections.values.containsKey("sellerMobile")) {
            return false;
        }
        if (getSellerMobile() != null) {
            if (!getSellerMobile().equals(apartmentResultDirections.getSellerMobile())) {
                return false;
            }
        } else if (apartmentResultDirections.getSellerMobile() != null) {
            return false;
        }
        if (values.containsKey("isTamwelAkary") != apartmentResultDirections.values.containsKey("isTamwelAkary")) {
            return false;
        }
        if (getIsTamwelAkary() != null) {
            if (!getIsTamwelAkary().equals(apartmentResultDirections.getIsTamwelAkary())) {
                return false;
            }
        } else if (apartmentResultDirections.getIsTamwelAkary() != null) {
            return false;
        }
        if (values.containsKey("generalDetails") != apartmentResultDirections.values.containsKey("generalDetails")) {
            return false;
        }
        if (getGeneralDetails() != null) {
            if (!getGeneralDetails().equals(apartmentResultDirections.getGeneralDetails())) {
                return false;
            }
        } else if (apartmentResultDirections.getGeneralDetails() != null) {
            return false;
        }
        if (values.containsKey("yearOfConstruction") != apartmentResultDirections.values.containsKey("yearOfConstruction")) {
            return false;
        }
        if (getYearOfConstruction() != null) {
            if (!getYearOfConstruction().equals(apartmentResultDirections.getYearOfConstruction())) {
                return false;
            }
        } else if (apartmentResultDirections.getYearOfConstruction() != null) {
            return false;
        }
        if (values.containsKey("bannerImage") != apartmentResultDirections.values.containsKey("bannerImage")) {
            return false;
        }
        if (getBannerImage() != null) {
            if (!getBannerImage().equals(apartmentResultDirections.getBannerImage())) {
                return false;
            }
        } else if (apartmentResultDirections.getBannerImage() != null) {
            return false;
        }
        return true;
    }

    public String getCounter() {
        return (String) values.get("counter");
    }

    public String getDate() {
        return (String) values.get("date");
    }

    public String getFloor() {
        return (String) values.get("floor");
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
        return (((((((((((((((((((((((((((((((((((((((((((((((((((getFullAddress() != null ? getFullAddress().hashCode() : 0) + 31) * 31) + (getSize() != null ? getSize().hashCode() : 0)) * 31) + (getFloor() != null ? getFloor().hashCode() : 0)) * 31) + (getRooms() != null ? getRooms().hashCode() : 0)) * 31) + (getBathrooms() != null ? getBathrooms().hashCode() : 0)) * 31) + (getReception() != null ? getReception().hashCode() : 0)) * 31) + (getPrice() != null ? getPrice().hashCode() : 0)) * 31) + (getNumberOfElevator() != null ? getNumberOfElevator().hashCode() : 0)) * 31) + (getCounter() != null ? getCounter().hashCode() : 0)) * 31) + (getView() != null ? getView().hashCode() : 0)) * 31) + (getDate() != null ? getDate().hashCode() : 0)) * 31) + (getTime() != null ? getTime().hashCode() : 0)) * 31) + (getApartmentId() != null ? getApartmentId().hashCode() : 0)) * 31) + (getTashtebType() != null ? getTashtebType().hashCode() : 0)) * 31) + (getTashtebTypeArabic() != null ? getTashtebTypeArabic().hashCode() : 0)) * 31) + (getGoverment() != null ? getGoverment().hashCode() : 0)) * 31) + (getGovermentArabic() != null ? getGovermentArabic().hashCode() : 0)) * 31) + (getUserId() != null ? getUserId().hashCode() : 0)) * 31) + (getTotalImageCount() != null ? getTotalImageCount().hashCode() : 0)) * 31) + (getSellerName() != null ? getSellerName().hashCode() : 0)) * 31) + (getSellerMobile() != null ? getSellerMobile().hashCode() : 0)) * 31) + (getIsTamwelAkary() != null ? getIsTamwelAkary().hashCode() : 0)) * 31) + (getGeneralDetails() != null ? getGeneralDetails().hashCode() : 0)) * 31) + (getYearOfConstruction() != null ? getYearOfConstruction().hashCode() : 0)) * 31) + (getBannerImage() != null ? getBannerImage().hashCode() : 0)) * 31) + getActionId();
    }

    public String getFullAddress() {
        return (String) values.get("fullAddress");
    }

    public String getGeneralDetails() {
        return (String) values.get("generalDetails");
    }

    public String getGoverment() {
        return (String) values.get("goverment");
    }

    public String getGovermentArabic() {
        return (String) values.get("govermentArabic");
    }

    public String getIsTamwelAkary() {
        return (String) values.get("isTamwelAkary");
    }

    public String getNumberOfElevator() {
        return (String) values.get("numberOfElevator");
    }

    public String getPrice() {
        return (String) values.get("price");
    }

    public String getReception() {
        return (String) values.get("reception");
    }

    public String getRooms() {
        return (String) values.get("rooms");
    }

    public String getSellerMobile() {
        return (String) values.get("sellerMobile");
    }

    public String getSellerName() {
        return (String) values.get("sellerName");
    }

    public String getSize() {
        return (String) values.get("size");
    }

    /**
     * Printed under the action's name, not the class name. An absent key, a null value and the
     * string "null" all print as null, so this output cannot tell them apart.
     */
    public String toString() {
        return "ActionResultFragmentToApartmentResultDetalisFragment(actionId=" + getActionId() + "){fullAddress=" + getFullAddress() + ", size=" + getSize() + ", floor=" + getFloor() + ", rooms=" + getRooms() + ", bathrooms=" + getBathrooms() + ", reception=" + getReception() + ", price=" + getPrice() + ", numberOfElevator=" + getNumberOfElevator() + ", counter=" + getCounter() + ", view=" + getView() + ", date=" + getDate() + ", time=" + getTime() + ", apartmentId=" + getApartmentId() + ", tashtebType=" + getTashtebType() + ", tashtebTypeArabic=" + getTashtebTypeArabic() + ", goverment=" + getGoverment() + ", govermentArabic=" + getGovermentArabic() + ", userId=" + getUserId() + ", totalImageCount=" + getTotalImageCount() + ", sellerName=" + getSellerName() + ", sellerMobile=" + getSellerMobile() + ", isTamwelAkary=" + getIsTamwelAkary() + ", generalDetails=" + getGeneralDetails() + ", yearOfConstruction=" + getYearOfConstruction() + ", bannerImage=" + getBannerImage() + "}";
    }

    public String getTashtebType() {
        return (String) values.get("tashtebType");
    }

    public String getTashtebTypeArabic() {
        return (String) values.get("tashtebTypeArabic");
    }

    public String getTime() {
        return (String) values.get("time");
    }

    public String getTotalImageCount() {
        return (String) values.get("totalImageCount");
    }

    public String getUserId() {
        return (String) values.get("userId");
    }

    public String getView() {
        return (String) values.get("view");
    }
}
