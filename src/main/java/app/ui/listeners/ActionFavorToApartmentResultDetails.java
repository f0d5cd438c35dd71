/*
 * Describes one navigation action that carries up to 25 named text values, built so it can be
 * handed to the androidx navigation library, which reads getArguments() and getActionId() to reach
 * the destination. Callers fill the public map. getArguments() copies each known key into a fresh
 * Bundle and fills gaps with the text "null". The typed getters read the same map, and equals(),
 * hashCode() and toString() are all built on those getters. The map is therefore the only
 * per-instance state, and every method sees its contents at the moment of the call. No call order
 * is needed, but map changes made after a Bundle is built do not reach that Bundle.
 */
package app.ui.listeners;

import android.os.Bundle;

import com.fenvinix.tamwel3akary.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Holds navigation arguments as string values keyed by name. getArguments() turns them into a
 * Bundle and getActionId() gives the action id. Equality comes from the map contents, so two
 * instances with the same entries are equal and hash alike.
 */
public class ActionFavorToApartmentResultDetails implements NavDirections {
    /**
     * Values must be Strings or null. Every getter and getArguments() cast with (String), so any
     * other type throws ClassCastException when read. The map stays mutable through this public
     * field. Changing it while the object sits in a hash-based collection changes its hashCode, and
     * the collection can then fail to find it.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Starts with no entries. Until callers put values, getArguments() writes the text "null" for
     * all 25 keys and every getter returns null.
     */
    public ActionFavorToApartmentResultDetails() {
    }

    /**
     * Builds a new Bundle on each call and writes exactly the 25 keys below in a fixed order. Keys
     * put in the map under any other name are not copied, so the destination never sees them.
     */
    @Override
    public Bundle getArguments() {
        Bundle __outResult = new Bundle();
        // The branch is chosen by containsKey, not by a null check on get(), so each key ends up
        // in one of three forms. A stored String is copied as is. A key mapped to null stores
        // null. An absent key stores the four-letter text "null". For example, a map holding
        // fullAddress -> null gives a null fullAddress, while an empty map gives "null", and the
        // receiver cannot tell that text from a real value of "null".
        if (this.arguments.containsKey("fullAddress")) {
            __outResult.putString("fullAddress", (String) this.arguments.get("fullAddress"));
        } else {
            __outResult.putString("fullAddress", "null");
        }
        if (this.arguments.containsKey("size")) {
            __outResult.putString("size", (String) this.arguments.get("size"));
        } else {
            __outResult.putString("size", "null");
        }
        if (this.arguments.containsKey("floor")) {
            __outResult.putString("floor", (String) this.arguments.get("floor"));
        } else {
            __outResult.putString("floor", "null");
        }
        if (this.arguments.containsKey("rooms")) {
            __outResult.putString("rooms", (String) this.arguments.get("rooms"));
        } else {
            __outResult.putString("rooms", "null");
        }
        if (this.arguments.containsKey("bathrooms")) {
            __outResult.putString("bathrooms", (String) this.arguments.get("bathrooms"));
        } else {
            __outResult.putString("bathrooms", "null");
        }
        if (this.arguments.containsKey("reception")) {
            __outResult.putString("reception", (String) this.arguments.get("reception"));
        } else {
            __outResult.putString("reception", "null");
        }
        if (this.arguments.containsKey("price")) {
            __outResult.putString("price", (String) this.arguments.get("price"));
        } else {
            __outResult.putString("price", "null");
        }
        if (this.arguments.containsKey("numberOfElevator")) {
            __outResult.putString("numberOfElevator", (String) this.arguments.get("numberOfElevator"));
        } else {
            __outResult.putString("numberOfElevator", "null");
        }
        if (this.arguments.containsKey("counter")) {
            __outResult.putString("counter", (String) this.arguments.get("counter"));
        } else {
            __outResult.putString("counter", "null");
        }
        if (this.arguments.containsKey("view")) {
            __outResult.putString("view", (String) this.arguments.get("view"));
        } else {
            __outResult.putString("view", "null");
        }
        if (this.arguments.containsKey("date")) {
            __outResult.putString("date", (String) this.arguments.get("date"));
        } else {
            __outResult.putString("date", "null");
        }
        if (this.arguments.containsKey("time")) {
            __outResult.putString("time", (String) this.arguments.get("time"));
        } else {
            __outResult.putString("time", "null");
        }
        // The same test-then-copy step repeats for every key, and apartmentId follows it too. A
        // missing id therefore reaches the destination as the text "null" and not as an absent
        // argument.
        if (this.arguments.containsKey("apartmentId")) {
            __outResult.putString("apartmentId", (String) this.arguments.get("apartmentId"));
        } else {
            __outResult.putString("apartmentId", "null");
        }
        if (this.arguments.containsKey("tashtebType")) {
            __outResult.putString("tashtebType", (String) this.arguments.get("tashtebType"));
        } else {
            __outResult.putString("tashtebType", "null");
        }
        if (this.arguments.containsKey("tashtebTypeArabic")) {
            __outResult.putString("tashtebTypeArabic", (String) this.arguments.get("tashtebTypeArabic"));
        } else {
            __outResult.putString("tashtebTypeArabic", "null");
        }
        if (this.arguments.containsKey("goverment")) {
            __outResult.putString("goverment", (String) this.arguments.get("goverment"));
        } else {
            __outResult.putString("goverment", "null");
        }
        if (this.arguments.containsKey("govermentArabic")) {
            __outResult.putString("govermentArabic", (String) this.arguments.get("govermentArabic"));
        } else {
            __outResult.putString("govermentArabic", "null");
        }
        if (this.arguments.containsKey("userId")) {
            __outResult.putString("userId", (String) this.arguments.get("userId"));
        } else {
            __outResult.putString("userId", "null");
        }
        // Numeric-looking values such as totalImageCount travel as text. The Bundle holds whatever
        // String was stored, with no check that it parses as a number.
        if (this.arguments.containsKey("totalImageCount")) {
            __outResult.putString("totalImageCount", (String) this.arguments.get("totalImageCount"));
        } else {
            __outResult.putString("totalImageCount", "null");
        }
        if (this.arguments.containsKey("sellerName")) {
            __outResult.putString("sellerName", (String) this.arguments.get("sellerName"));
        } else {
            __outResult.putString("sellerName", "null");
        }
        if (this.arguments.containsKey("sellerMobile")) {
            __outResult.putString("sellerMobile", (String) this.arguments.get("sellerMobile"));
        } else {
            __outResult.putString("sellerMobile", "null");
        }
        // Flags such as isTamwelAkary are also plain text here, for example "true", so the
        // receiver has to parse them itself.
        if (this.arguments.containsKey("isTamwelAkary")) {
            __outResult.putString("isTamwelAkary", (String) this.arguments.get("isTamwelAkary"));
        } else {
            __outResult.putString("isTamwelAkary", "null");
        }
        if (this.arguments.containsKey("generalDetails")) {
            __outResult.putString("generalDetails", (String) this.arguments.get("generalDetails"));
        } else {
            __outResult.putString("generalDetails", "null");
        }
        if (this.arguments.containsKey("yearOfConstruction")) {
            __outResult.putString("yearOfConstruction", (String) this.arguments.get("yearOfConstruction"));
        } else {
            __outResult.putString("yearOfConstruction", "null");
        }
        if (this.arguments.containsKey("bannerImage")) {
            __outResult.putString("bannerImage", (String) this.arguments.get("bannerImage"));
        } else {
            __outResult.putString("bannerImage", "null");
        }
        // The Bundle goes to the caller and is not kept, so edits made to it never change this
        // object's map or its equality.
        return __outResult;

    }

    /**
     * Returns the same generated resource id for every instance, which is why equals() has no need
     * to compare it.
     */
    @Override
    public int getActionId() {
        return R.id.action_favorFragment_to_apartmentResultDetalisFragment;
    }

    /**
     * Two instances are equal only when, for each of the 25 known keys, both maps agree on whether
     * the key is present and on its value. Keys outside that set are never compared. The checks
     * run key by key in the same order as getArguments() and return at the first difference.
     */
    @Override
    public boolean equals(Object object) {
        // A same-reference shortcut that skips all 50 per-key checks below.
        if (this == object) {
            return true;
        }
        // Using getClass() rather than instanceof means a subclass instance never equals an
        // instance of this class, even with the same map, and this keeps equals symmetric.
        if (object == null || ActionFavorToApartmentResultDetails.class != object.getClass()) {
            return false;
        }
        // This cast cannot fail, because the class check above has already passed.
        ActionFavorToApartmentResultDetails that = (ActionFavorToApartmentResultDetails) object;
        // Presence is compared before value because the getters return null both for an absent key
        // and for a key mapped to null. For example, an empty map and a map holding fullAddress ->
        // null give the same getter results but fail here, so they are not equal. This matches
        // getArguments(), which writes "null" for one and null for the other.
        if (this.arguments.containsKey("fullAddress") != that.arguments.containsKey("fullAddress")) {
            return false;
        }
        // When this side is null, the other side must be null too. Otherwise String.equals
        // decides, so "3" and "03" differ, because values are compared as text and not as numbers.
        if (getFullAddress() != null ? !getFullAddress().equals(that.getFullAddress()) : that.getFullAddress() != null) {
            return false;
        }
        if (this.arguments.containsKey("size") != that.arguments.containsKey("size")) {
            return false;
        }
        if (getSize() != null ? !getSize().equals(that.getSize()) : that.getSize() != null) {
            return false;
        }
        if (this.arguments.containsKey("floor") != that.arguments.containsKey("floor")) {
            return false;
        }
        if (getFloor() != null ? !getFloor().equals(that.getFloor()) : that.getFloor() != null) {
            return false;
        }
        if (this.arguments.containsKey("rooms") != that.arguments.containsKey("rooms")) {
            return false;
        }
        if (getRooms() != null ? !getRooms().equals(that.getRooms()) : that.getRooms() != null) {
            return false;
        }
        if (this.arguments.containsKey("bathrooms") != that.arguments.containsKey("bathrooms")) {
            return false;
        }
        if (getBathrooms() != null ? !getBathrooms().equals(that.getBathrooms()) : that.getBathrooms() != null) {
            return false;
        }
        if (this.arguments.containsKey("reception") != that.arguments.containsKey("reception")) {
            return false;
        }
        if (getReception() != null ? !getReception().equals(that.getReception()) : that.getReception() != null) {
            return false;
        }
        if (this.arguments.containsKey("price") != that.arguments.containsKey("price")) {
            return false;
        }
        if (getPrice() != null ? !getPrice().equals(that.getPrice()) : that.getPrice() != null) {
            return false;
        }
        if (this.arguments.containsKey("numberOfElevator") != that.arguments.containsKey("numberOfElevator")) {
            return false;
        }
        if (getNumberOfElevator() != null ? !getNumberOfElevator().equals(that.getNumberOfElevator()) : that.getNumberOfElevator() != null) {
            return false;
        }
        if (this.arguments.containsKey("counter") != that.arguments.containsKey("counter")) {
            return false;
        }
        if (getCounter() != null ? !getCounter().equals(that.getCounter()) : that.getCounter() != null) {
            return false;
        }
        if (this.arguments.containsKey("view") != that.arguments.containsKey("view")) {
            return false;
        }
        if (getView() != null ? !getView().equals(that.getView()) : that.getView() != null) {
            return false;
        }
        if (this.arguments.containsKey("date") != that.arguments.containsKey("date")) {
            return false;
        }
        if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
            return false;
        }
        if (this.arguments.containsKey("time") != that.arguments.containsKey("time")) {
            return false;
        }
        if (getTime() != null ? !getTime().equals(that.getTime()) : that.getTime() != null) {
            return false;
        }
        if (this.arguments.containsKey("apartmentId") != that.arguments.containsKey("apartmentId")) {
            return false;
        }
        if (getApartmentId() != null ? !getApartmentId().equals(that.getApartmentId()) : that.getApartmentId() != null) {
            return false;
        }
        if (this.arguments.containsKey("tashtebType") != that.arguments.containsKey("tashtebType")) {
            return false;
        }
        if (getTashtebType() != null ? !getTashtebType().equals(that.getTashtebType()) : that.getTashtebType() != null) {
            return false;
        }
        // The Arabic-named keys are separate entries with their own checks. Setting tashtebType
        // alone leaves tashtebTypeArabic absent, and each key is compared on its own.
        if (this.arguments.containsKey("tashtebTypeArabic") != that.arguments.containsKey("tashtebTypeArabic")) {
            return false;
        }
        if (getTashtebTypeArabic() != null ? !getTashtebTypeArabic().equals(that.getTashtebTypeArabic()) : that.getTashtebTypeArabic() != null) {
            return false;
        }
        if (this.arguments.containsKey("goverment") != that.arguments.containsKey("goverment")) {
            return false;
        }
        if (getGoverment() != null ? !getGoverment().equals(that.getGoverment()) : that.getGoverment() != null) {
            return false;
        }
        if (this.arguments.containsKey("govermentArabic") != that.arguments.containsKey("govermentArabic")) {
            return false;
        }
        if (getGovermentArabic() != null ? !getGovermentArabic().equals(that.getGovermentArabic()) : that.getGovermentArabic() != null) {
            return false;
        }
        if (this.arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
            return false;
        }
        if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
            return false;
        }
        if (this.arguments.containsKey("totalImageCount") != that.arguments.containsKey("totalImageCount")) {
            return false;
        }
        if (getTotalImageCount() != null ? !getTotalImageCount().equals(that.getTotalImageCount()) : that.getTotalImageCount() != null) {
            return false;
        }
        if (this.arguments.containsKey("sellerName") != that.arguments.containsKey("sellerName")) {
            return false;
        }
        if (getSellerName() != null ? !getSellerName().equals(that.getSellerName()) : that.getSellerName() != null) {
            return false;
        }
        if (this.arguments.containsKey("sellerMobile") != that.arguments.containsKey("sellerMobile")) {
            return false;
        }
        if (getSellerMobile() != null ? !getSellerMobile().equals(that.getSellerMobile()) : that.getSellerMobile() != null) {
            return false;
        }
        if (this.arguments.containsKey("isTamwelAkary") != that.arguments.containsKey("isTamwelAkary")) {
            return false;
        }
        if (getIsTamwelAkary() != null ? !getIsTamwelAkary().equals(that.getIsTamwelAkary()) : that.getIsTamwelAkary() != null) {
            return false;
        }
        if (this.arguments.containsKey("generalDetails") != that.arguments.containsKey("generalDetails")) {
            return false;
        }
        if (getGeneralDetails() != null ? !getGeneralDetails().equals(that.getGeneralDetails()) : that.getGeneralDetails() != null) {
            return false;
        }
        if (this.arguments.containsKey("yearOfConstruction") != that.arguments.containsKey("yearOfConstruction")) {
            return false;
        }
        if (getYearOfConstruction() != null ? !getYearOfConstruction().equals(that.getYearOfConstruction()) : that.getYearOfConstruction() != null) {
            return false;
        }
        if (this.arguments.containsKey("bannerImage") != that.arguments.containsKey("bannerImage")) {
            return false;
        }
        if (getBannerImage() != null ? !getBannerImage().equals(that.getBannerImage()) : that.getBannerImage() != null) {
            return false;
        }
        // Reached only after all 25 pairs of checks pass. Two maps that differ only in keys
        // outside the known set still arrive here and count as equal.
        return true;
    }

    /**
     * Each getter returns null both for an absent key and for a key mapped to null, and
     * arguments.containsKey tells the two apart. No getter returns the "null" text that
     * getArguments() writes for missing keys.
     */
    public String getApartmentId() {
        return (String) this.arguments.get("apartmentId");
    }

    public String getBannerImage() {
        return (String) this.arguments.get("bannerImage");
    }

    public String getBathrooms() {
        return (String) this.arguments.get("bathrooms");
    }

    public String getCounter() {
        return (String) this.arguments.get("counter");
    }

    public String getDate() {
        return (String) this.arguments.get("date");
    }

    public String getFloor() {
        return (String) this.arguments.get("floor");
    }

    public String getFullAddress() {
        return (String) this.arguments.get("fullAddress");
    }

    public String getGeneralDetails() {
        return (String) this.arguments.get("generalDetails");
    }

    public String getGoverment() {
        return (String) this.arguments.get("goverment");
    }

    public String getGovermentArabic() {
        return (String) this.arguments.get("govermentArabic");
    }

    public String getIsTamwelAkary() {
        return (String) this.arguments.get("isTamwelAkary");
    }

    public String getNumberOfElevator() {
        return (String) this.arguments.get("numberOfElevator");
    }

    public String getPrice() {
        return (String) this.arguments.get("price");
    }

    public String getReception() {
        return (String) this.arguments.get("reception");
    }

    public String getRooms() {
        return (String) this.arguments.get("rooms");
    }

    public String getSellerMobile() {
        return (String) this.arguments.get("sellerMobile");
    }

    public String getSellerName() {
        return (String) this.arguments.get("sellerName");
    }

    public String getSize() {
        return (String) this.arguments.get("size");
    }

    public String getTashtebType() {
        return (String) this.arguments.get("tashtebType");
    }

    public String getTashtebTypeArabic() {
        return (String) this.arguments.get("tashtebTypeArabic");
    }

    public String getTime() {
        return (String) this.arguments.get("time");
    }

    public String getTotalImageCount() {
        return (String) this.arguments.get("totalImageCount");
    }

    public String getUserId() {
        return (String) this.arguments.get("userId");
    }

    public String getView() {
        return (String) this.arguments.get("view");
    }

    public String getYearOfConstruction() {
        return (String) this.arguments.get("yearOfConstruction");
    }

    /**
     * Folds the 25 values into one int with the multiply-by-31 scheme, in the same key order as
     * equals(), and a null value adds 0. Presence is not hashed, so an absent key and a key mapped
     * to null hash alike. That is allowed, because unequal objects may share a hash, and equal
     * instances agree on every value, so their hashes always match.
     */
    @Override
    public int hashCode() {
        int result = 1;
        // Worked step: starting from 1, a fullAddress of "a" (hash 97) gives 31 * 1 + 97 = 128. A
        // null size then gives 31 * 128 + 0 = 3968. Products past the int range wrap around
        // silently instead of failing, so negative results are normal.
        result = (31 * result) + (getFullAddress() != null ? getFullAddress().hashCode() : 0);
        result = (31 * result) + (getSize() != null ? getSize().hashCode() : 0);
        result = (31 * result) + (getFloor() != null ? getFloor().hashCode() : 0);
        result = (31 * result) + (getRooms() != null ? getRooms().hashCode() : 0);
        result = (31 * result) + (getBathrooms() != null ? getBathrooms().hashCode() : 0);
        result = (31 * result) + (getReception() != null ? getReception().hashCode() : 0);
        result = (31 * result) + (getPrice() != null ? getPrice().hashCode() : 0);
        result = (31 * result) + (getNumberOfElevator() != null ? getNumberOfElevator().hashCode() : 0);
        result = (31 * result) + (getCounter() != null ? getCounter().hashCode() : 0);
        result = (31 * result) + (getView() != null ? getView().hashCode() : 0);
        result = (31 * result) + (getDate() != null ? getDate().hashCode() : 0);
        result = (31 * result) + (getTime() != null ? getTime().hashCode() : 0);
        result = (31 * result) + (getApartmentId() != null ? getApartmentId().hashCode() : 0);
        result = (31 * result) + (getTashtebType() != null ? getTashtebType().hashCode() : 0);
        result = (31 * result) + (getTashtebTypeArabic() != null ? getTashtebTypeArabic().hashCode() : 0);
        result = (31 * result) + (getGoverment() != null ? getGoverment().hashCode() : 0);
        result = (31 * result) + (getGovermentArabic() != null ? getGovermentArabic().hashCode() : 0);
        result = (31 * result) + (getUserId() != null ? getUserId().hashCode() : 0);
        result = (31 * result) + (getTotalImageCount() != null ? getTotalImageCount().hashCode() : 0);
        result = (31 * result) + (getSellerName() != null ? getSellerName().hashCode() : 0);
        result = (31 * result) + (getSellerMobile() != null ? getSellerMobile().hashCode() : 0);
        result = (31 * result) + (getIsTamwelAkary() != null ? getIsTamwelAkary().hashCode() : 0);
        result = (31 * result) + (getGeneralDetails() != null ? getGeneralDetails().hashCode() : 0);
        result = (31 * result) + (getYearOfConstruction() != null ? getYearOfConstruction().hashCode() : 0);
        // bannerImage comes last here, just as it does in equals() and getArguments(). A new key
        // has to be added to getArguments(), equals(), hashCode() and toString() alike, or
        // equality, hashing and the Bundle fall out of step.
        result = (31 * result) + (getBannerImage() != null ? getBannerImage().hashCode() : 0);
        // getActionId() is constant, so mixing it in adds the same amount to every hash and does
        // not separate instances.
        return (31 * result) + getActionId();
    }

    /**
     * Builds a one-line summary of the action id and all 25 values by string concatenation.
     * Concatenation prints both an absent key and a null value as null, so this text cannot tell
     * those cases apart from each other or from a stored "null". It reads the map at call time and
     * so reflects later edits.
     */
    @Override
    public String toString() {
        return "ActionFavorFragmentToApartmentResultDetalisFragment(actionId=" + getActionId() + "){" + "fullAddress=" + getFullAddress() + ", size=" + getSize() + ", floor=" + getFloor() + ", rooms=" + getRooms() + ", bathrooms=" + getBathrooms() + ", reception=" + getReception() + ", price=" + getPrice() + ", numberOfElevator=" + getNumberOfElevator() + ", counter=" + getCounter() + ", view=" + getView() + ", date=" + getDate() + ", time=" + getTime() + ", apartmentId=" + getApartmentId() + ", tashtebType=" + getTashtebType() + ", tashtebTypeArabic=" + getTashtebTypeArabic() + ", goverment=" + getGoverment() + ", govermentArabic=" + getGovermentArabic() + ", userId=" + getUserId() + ", totalImageCount=" + getTotalImageCount() + ", sellerName=" + getSellerName() + ", sellerMobile=" + getSellerMobile() + ", isTamwelAkary=" + getIsTamwelAkary() + ", generalDetails=" + getGeneralDetails() + ", yearOfConstruction=" + getYearOfConstruction() + ", bannerImage=" + getBannerImage() + "}";
    }
}
