/*
 * Starts navigation from the my-ads screen to the apartment details screen, carrying an ad's
 * fields as 25 string arguments. Callers put values into the public map, and the navigation side
 * then reads getActionId() and getArguments(). getArguments() copies the map into a new Bundle in
 * which every one of the 25 keys is present. The getters, equals, hashCode and toString all read
 * that same map, and the instance holds no other state. The map has to be filled before
 * getArguments() is called, because each call copies the map as it stands at that moment.
 */
package app.ui.listeners;

import android.os.Bundle;

import com.fenvinix.tamwel3akary.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Navigation action that carries 25 string arguments. The same 25 keys, in the same order, appear
 * in getArguments(), the getters, equals, hashCode and toString. A key added or renamed in one
 * place must be changed in all of them, or the bundle and the comparisons fall out of step.
 */
public class MyAdsToApartmentDetailsAction implements NavDirections {
    /**
     * Callers fill this map directly, so nothing checks what goes in. Every read casts to String,
     * so a value of any other type makes getArguments() or the matching getter throw
     * ClassCastException. A key can be present with a null value, and the methods below treat that
     * differently from an absent key.
     */
    public final HashMap arguments;

    /**
     * Starts with no arguments. Calling getArguments() on a fresh instance yields a bundle in which
     * all 25 keys hold the text "null".
     */
    public MyAdsToApartmentDetailsAction() {
        // The map is the only state. Until a caller puts entries in, every getter returns null and
        // equals finds two instances equal, since each key is absent on both sides.
        this.arguments = new HashMap();
    }

    /**
     * Navigation reads this to get the destination's arguments. A new Bundle is built on every
     * call, so a change to the map reaches only bundles built after it. Strings are immutable, so
     * bundles built earlier keep their values.
     */
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each key follows the same three-way rule. If the key is absent, the text "null" is sent.
        // If it maps to a String, that String is sent. If it is present with a null value,
        // putString stores a real null. For example, a map holding only size -> "120" yields size
        // = "120" and fullAddress = "null" as text.
        if (this.arguments.containsKey("fullAddress")) {
            bundle.putString("fullAddress", (String) this.arguments.get("fullAddress"));
        } else {
            // This is the four-letter text, not a null reference. A destination reading the key
            // cannot tell an absent argument from an ad whose value really was the word null.
            bundle.putString("fullAddress", "null");
        }
        if (this.arguments.containsKey("size")) {
            bundle.putString("size", (String) this.arguments.get("size"));
        } else {
            bundle.putString("size", "null");
        }
        if (this.arguments.containsKey("floor")) {
            bundle.putString("floor", (String) this.arguments.get("floor"));
        } else {
            bundle.putString("floor", "null");
        }
        if (this.arguments.containsKey("rooms")) {
            bundle.putString("rooms", (String) this.arguments.get("rooms"));
        } else {
            bundle.putString("rooms", "null");
        }
        if (this.arguments.containsKey("bathrooms")) {
            bundle.putString("bathrooms", (String) this.arguments.get("bathrooms"));
        } else {
            bundle.putString("bathrooms", "null");
        }
        if (this.arguments.containsKey("reception")) {
            bundle.putString("reception", (String) this.arguments.get("reception"));
        } else {
            bundle.putString("reception", "null");
        }
        if (this.arguments.containsKey("price")) {
            bundle.putString("price", (String) this.arguments.get("price"));
        } else {
            bundle.putString("price", "null");
        }
        if (this.arguments.containsKey("numberOfElevator")) {
            bundle.putString("numberOfElevator", (String) this.arguments.get("numberOfElevator"));
        } else {
            bundle.putString("numberOfElevator", "null");
        }
        if (this.arguments.containsKey("counter")) {
            bundle.putString("counter", (String) this.arguments.get("counter"));
        } else {
            bundle.putString("counter", "null");
        }
        if (this.arguments.containsKey("view")) {
            bundle.putString("view", (String) this.arguments.get("view"));
        } else {
            bundle.putString("view", "null");
        }
        if (this.arguments.containsKey("date")) {
            bundle.putString("date", (String) this.arguments.get("date"));
        } else {
            bundle.putString("date", "null");
        }
        if (this.arguments.containsKey("time")) {
            bundle.putString("time", (String) this.arguments.get("time"));
        } else {
            bundle.putString("time", "null");
        }
        if (this.arguments.containsKey("apartmentId")) {
            bundle.putString("apartmentId", (String) this.arguments.get("apartmentId"));
        } else {
            bundle.putString("apartmentId", "null");
        }
        if (this.arguments.containsKey("tashtebType")) {
            bundle.putString("tashtebType", (String) this.arguments.get("tashtebType"));
        } else {
            bundle.putString("tashtebType", "null");
        }
        if (this.arguments.containsKey("tashtebTypeArabic")) {
            bundle.putString("tashtebTypeArabic", (String) this.arguments.get("tashtebTypeArabic"));
        } else {
            bundle.putString("tashtebTypeArabic", "null");
        }
        if (this.arguments.containsKey("goverment")) {
            bundle.putString("goverment", (String) this.arguments.get("goverment"));
        } else {
            bundle.putString("goverment", "null");
        }
        if (this.arguments.containsKey("govermentArabic")) {
            bundle.putString("govermentArabic", (String) this.arguments.get("govermentArabic"));
        } else {
            bundle.putString("govermentArabic", "null");
        }
        if (this.arguments.containsKey("userId")) {
            bundle.putString("userId", (String) this.arguments.get("userId"));
        } else {
            bundle.putString("userId", "null");
        }
        if (this.arguments.containsKey("totalImageCount")) {
            bundle.putString("totalImageCount", (String) this.arguments.get("totalImageCount"));
        } else {
            bundle.putString("totalImageCount", "null");
        }
        if (this.arguments.containsKey("sellerName")) {
            bundle.putString("sellerName", (String) this.arguments.get("sellerName"));
        } else {
            bundle.putString("sellerName", "null");
        }
        if (this.arguments.containsKey("sellerMobile")) {
            bundle.putString("sellerMobile", (String) this.arguments.get("sellerMobile"));
        } else {
            bundle.putString("sellerMobile", "null");
        }
        // The flag travels as text like every other key, so the receiver has to parse it. An
        // absent value arrives as the text "null", which Boolean.parseBoolean reads as false.
        if (this.arguments.containsKey("isTamwelAkary")) {
            bundle.putString("isTamwelAkary", (String) this.arguments.get("isTamwelAkary"));
        } else {
            bundle.putString("isTamwelAkary", "null");
        }
        if (this.arguments.containsKey("generalDetails")) {
            bundle.putString("generalDetails", (String) this.arguments.get("generalDetails"));
        } else {
            bundle.putString("generalDetails", "null");
        }
        if (this.arguments.containsKey("yearOfConstruction")) {
            bundle.putString("yearOfConstruction", (String) this.arguments.get("yearOfConstruction"));
        } else {
            bundle.putString("yearOfConstruction", "null");
        }
        if (this.arguments.containsKey("bannerImage")) {
            bundle.putString("bannerImage", (String) this.arguments.get("bannerImage"));
        } else {
            bundle.putString("bannerImage", "null");
        }
        // The bundle always holds exactly the 25 keys written above. Map entries under any other
        // key are never sent, and equals and hashCode ignore them too.
        return bundle;
    }

    /**
     * The id is the same constant whatever the arguments are. hashCode adds it to its result and
     * toString prints it, so it changes neither the result of equals nor any difference in hash
     * between two instances.
     */
    @Override
    public int getActionId() {
        return R.id.action_myAdsFragment_to_apartmentResultDetalisFragment;
    }

    /**
     * The getters read the map directly. An absent key gives null here, while getArguments() sends
     * the text "null" for the same key, so a getter and the bundle can disagree.
     */
    public String getFullAddress() {
        return (String) this.arguments.get("fullAddress");
    }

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
     * The count is kept as text, so equals treats "5" and "05" as different and they hash
     * differently.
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
     * The stored text is returned as it is. A caller who needs a boolean must parse it, and an
     * absent key gives null here rather than false.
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
     * Two actions are equal only when, for each of the 25 keys, the two maps agree both on whether
     * the key is present and on its value. Extra keys outside the 25 are not compared. The action
     * id is not compared either, because both objects are of the same class and so share it.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // getClass() is used rather than instanceof, so an instance of a subclass never equals an
        // instance of this class, even when the maps are identical.
        if (object == null || MyAdsToApartmentDetailsAction.class != object.getClass()) {
            return false;
        }
        MyAdsToApartmentDetailsAction that = (MyAdsToApartmentDetailsAction) object;
        // Presence is checked before the value because the getters return null both for an absent
        // key and for a key mapped to null. Without this step, {} and {fullAddress=null} would
        // compare equal, although getArguments() sends the text "null" for one and a real null for
        // the other.
        if (this.arguments.containsKey("fullAddress") != that.arguments.containsKey("fullAddress")) {
            return false;
        }
        // Two nulls match, and null never matches a String. Otherwise String.equals decides, which
        // is exact and case-sensitive, so "Cairo" and "cairo" differ.
        if (getFullAddress() == null ? that.getFullAddress() != null : !getFullAddress().equals(that.getFullAddress())) {
            return false;
        }
        if (this.arguments.containsKey("size") != that.arguments.containsKey("size")) {
            return false;
        }
        if (getSize() == null ? that.getSize() != null : !getSize().equals(that.getSize())) {
            return false;
        }
        if (this.arguments.containsKey("floor") != that.arguments.containsKey("floor")) {
            return false;
        }
        if (getFloor() == null ? that.getFloor() != null : !getFloor().equals(that.getFloor())) {
            return false;
        }
        if (this.arguments.containsKey("rooms") != that.arguments.containsKey("rooms")) {
            return false;
        }
        if (getRooms() == null ? that.getRooms() != null : !getRooms().equals(that.getRooms())) {
            return false;
        }
        if (this.arguments.containsKey("bathrooms") != that.arguments.containsKey("bathrooms")) {
            return false;
        }
        if (getBathrooms() == null ? that.getBathrooms() != null : !getBathrooms().equals(that.getBathrooms())) {
            return false;
        }
        if (this.arguments.containsKey("reception") != that.arguments.containsKey("reception")) {
            return false;
        }
        if (getReception() == null ? that.getReception() != null : !getReception().equals(that.getReception())) {
            return false;
        }
        if (this.arguments.containsKey("price") != that.arguments.containsKey("price")) {
            return false;
        }
        if (getPrice() == null ? that.getPrice() != null : !getPrice().equals(that.getPrice())) {
            return false;
        }
        if (this.arguments.containsKey("numberOfElevator") != that.arguments.containsKey("numberOfElevator")) {
            return false;
        }
        if (getNumberOfElevator() == null ? that.getNumberOfElevator() != null : !getNumberOfElevator().equals(that.getNumberOfElevator())) {
            return false;
        }
        if (this.arguments.containsKey("counter") != that.arguments.containsKey("counter")) {
            return false;
        }
        if (getCounter() == null ? that.getCounter() != null : !getCounter().equals(that.getCounter())) {
            return false;
        }
        if (this.arguments.containsKey("view") != that.arguments.containsKey("view")) {
            return false;
        }
        if (getView() == null ? that.getView() != null : !getView().equals(that.getView())) {
            return false;
        }
        if (this.arguments.containsKey("date") != that.arguments.containsKey("date")) {
            return false;
        }
        if (getDate() == null ? that.getDate() != null : !getDate().equals(that.getDate())) {
            return false;
        }
        if (this.arguments.containsKey("time") != that.arguments.containsKey("time")) {
            return false;
        }
        if (getTime() == null ? that.getTime() != null : !getTime().equals(that.getTime())) {
            return false;
        }
        if (this.arguments.containsKey("apartmentId") != that.arguments.containsKey("apartmentId")) {
            return false;
        }
        if (getApartmentId() == null ? that.getApartmentId() != null : !getApartmentId().equals(that.getApartmentId())) {
            return false;
        }
        if (this.arguments.containsKey("tashtebType") != that.arguments.containsKey("tashtebType")) {
            return false;
        }
        if (getTashtebType() == null ? that.getTashtebType() != null : !getTashtebType().equals(that.getTashtebType())) {
            return false;
        }
        if (this.arguments.containsKey("tashtebTypeArabic") != that.arguments.containsKey("tashtebTypeArabic")) {
            return false;
        }
        if (getTashtebTypeArabic() == null ? that.getTashtebTypeArabic() != null : !getTashtebTypeArabic().equals(that.getTashtebTypeArabic())) {
            return false;
        }
        if (this.arguments.containsKey("goverment") != that.arguments.containsKey("goverment")) {
            return false;
        }
        if (getGoverment() == null ? that.getGoverment() != null : !getGoverment().equals(that.getGoverment())) {
            return false;
        }
        if (this.arguments.containsKey("govermentArabic") != that.arguments.containsKey("govermentArabic")) {
            return false;
        }
        if (getGovermentArabic() == null ? that.getGovermentArabic() != null : !getGovermentArabic().equals(that.getGovermentArabic())) {
            return false;
        }
        if (this.arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
            return false;
        }
        if (getUserId() == null ? that.getUserId() != null : !getUserId().equals(that.getUserId())) {
            return false;
        }
        if (this.arguments.containsKey("totalImageCount") != that.arguments.containsKey("totalImageCount")) {
            return false;
        }
        if (getTotalImageCount() == null ? that.getTotalImageCount() != null : !getTotalImageCount().equals(that.getTotalImageCount())) {
            return false;
        }
        if (this.arguments.containsKey("sellerName") != that.arguments.containsKey("sellerName")) {
            return false;
        }
        if (getSellerName() == null ? that.getSellerName() != null : !getSellerName().equals(that.getSellerName())) {
            return false;
        }
        if (this.arguments.containsKey("sellerMobile") != that.arguments.containsKey("sellerMobile")) {
            return false;
        }
        if (getSellerMobile() == null ? that.getSellerMobile() != null : !getSellerMobile().equals(that.getSellerMobile())) {
            return false;
        }
        if (this.arguments.containsKey("isTamwelAkary") != that.arguments.containsKey("isTamwelAkary")) {
            return false;
        }
        if (getIsTamwelAkary() == null ? that.getIsTamwelAkary() != null : !getIsTamwelAkary().equals(that.getIsTamwelAkary())) {
            return false;
        }
        if (this.arguments.containsKey("generalDetails") != that.arguments.containsKey("generalDetails")) {
            return false;
        }
        if (getGeneralDetails() == null ? that.getGeneralDetails() != null : !getGeneralDetails().equals(that.getGeneralDetails())) {
            return false;
        }
        if (this.arguments.containsKey("yearOfConstruction") != that.arguments.containsKey("yearOfConstruction")) {
            return false;
        }
        if (getYearOfConstruction() == null ? that.getYearOfConstruction() != null : !getYearOfConstruction().equals(that.getYearOfConstruction())) {
            return false;
        }
        if (this.arguments.containsKey("bannerImage") != that.arguments.containsKey("bannerImage")) {
            return false;
        }
        // The last key returns its comparison directly instead of checking it and then returning
        // true.
        return getBannerImage() == null ? that.getBannerImage() == null : getBannerImage().equals(that.getBannerImage());
    }

    /**
     * The 25 getter values are folded in the same order that equals checks them, using the
     * multiply-by-31 scheme, and the action id is added at the end. Integer overflow wraps
     * silently. The hash reads through the getters, so an absent key and a key mapped to null hash
     * alike. That stays consistent with equals, because objects that equals accepts still get the
     * same hash.
     */
    public int hashCode() {
        // The first term adds 31 to the fullAddress hash, and the running total is multiplied by
        // 31 after each of the 25 values, so an earlier key is multiplied more times. For a fresh
        // instance every value term is 0, so the result is 31 to the power 26, wrapped to an int,
        // plus the action id.
        return (((((((((((((((((((((((((((((((((((((((((((((((((((getFullAddress() != null ? getFullAddress().hashCode() : 0) + 31) * 31) + (getSize() != null ? getSize().hashCode() : 0)) * 31) + (getFloor() != null ? getFloor().hashCode() : 0)) * 31) + (getRooms() != null ? getRooms().hashCode() : 0)) * 31) + (getBathrooms() != null ? getBathrooms().hashCode() : 0)) * 31) + (getReception() != null ? getReception().hashCode() : 0)) * 31) + (getPrice() != null ? getPrice().hashCode() : 0)) * 31) + (getNumberOfElevator() != null ? getNumberOfElevator().hashCode() : 0)) * 31) + (getCounter() != null ? getCounter().hashCode() : 0)) * 31) + (getView() != null ? getView().hashCode() : 0)) * 31) + (getDate() != null ? getDate().hashCode() : 0)) * 31) + (getTime() != null ? getTime().hashCode() : 0)) * 31) + (getApartmentId() != null ? getApartmentId().hashCode() : 0)) * 31) + (getTashtebType() != null ? getTashtebType().hashCode() : 0)) * 31) + (getTashtebTypeArabic() != null ? getTashtebTypeArabic().hashCode() : 0)) * 31) + (getGoverment() != null ? getGoverment().hashCode() : 0)) * 31) + (getGovermentArabic() != null ? getGovermentArabic().hashCode() : 0)) * 31) + (getUserId() != null ? getUserId().hashCode() : 0)) * 31) + (getTotalImageCount() != null ? getTotalImageCount().hashCode() : 0)) * 31) + (getSellerName() != null ? getSellerName().hashCode() : 0)) * 31) + (getSellerMobile() != null ? getSellerMobile().hashCode() : 0)) * 31) + (getIsTamwelAkary() != null ? getIsTamwelAkary().hashCode() : 0)) * 31) + (getGeneralDetails() != null ? getGeneralDetails().hashCode() : 0)) * 31) + (getYearOfConstruction() != null ? getYearOfConstruction().hashCode() : 0)) * 31) + (getBannerImage() != null ? getBannerImage().hashCode() : 0)) * 31) + R.id.action_myAdsFragment_to_apartmentResultDetalisFragment;
    }

    /**
     * Prints every argument through the getters, so an absent key and a null-valued key both print
     * as null. That differs from getArguments(), which would send the text "null" for an absent
     * key. The label also includes the action's resource id.
     */
    public String toString() {
        // The opening label names the navigation action rather than this class. The action id
        // prints as its numeric resource value, not as a name.
        return "ActionMyAdsFragmentToApartmentResultDetalisFragment(actionId=" + R.id.action_myAdsFragment_to_apartmentResultDetalisFragment + "){fullAddress=" + getFullAddress() + ", size=" + getSize() + ", floor=" + getFloor() + ", rooms=" + getRooms() + ", bathrooms=" + getBathrooms() + ", reception=" + getReception() + ", price=" + getPrice() + ", numberOfElevator=" + getNumberOfElevator() + ", counter=" + getCounter() + ", view=" + getView() + ", date=" + getDate() + ", time=" + getTime() + ", apartmentId=" + getApartmentId() + ", tashtebType=" + getTashtebType() + ", tashtebTypeArabic=" + getTashtebTypeArabic() + ", goverment=" + getGoverment() + ", govermentArabic=" + getGovermentArabic() + ", userId=" + getUserId() + ", totalImageCount=" + getTotalImageCount() + ", sellerName=" + getSellerName() + ", sellerMobile=" + getSellerMobile() + ", isTamwelAkary=" + getIsTamwelAkary() + ", generalDetails=" + getGeneralDetails() + ", yearOfConstruction=" + getYearOfConstruction() + ", bannerImage=" + getBannerImage() + "}";
    }

}
