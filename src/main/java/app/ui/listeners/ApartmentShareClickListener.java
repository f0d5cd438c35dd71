/*
 * Opens the detail screen for one apartment in the My Ads list when a click arrives. onClick first
 * asks the fragment's dialogHelper whether the network is up, and if it is not, it only shows the
 * connection error. Otherwise it reads 25 fields from the ApartmentModel and stops with an
 * IllegalArgumentException at the first null one. Each value goes into a
 * MyAdsToApartmentDetailsAction under a key named after it, and the action is sent to the
 * NavController found from the fragment's root view.
 */
package app.ui.listeners;

import android.view.View;

import com.fenvinix.tamwel3akary.fragments.MyAdsAdapter;
import com.fenvinix.tamwel3akary.models.ApartmentModel;

import androidx.navigation.Navigation;

public class ApartmentShareClickListener implements View.OnClickListener {
    /**
     * The apartment bound to this row; its getters are read at click time, so navigation carries
     * the model's values as they are at that moment.
     */
    public final ApartmentModel apartment;
    /**
     * Gives access to the hosting fragment, whose dialogHelper and rootView onClick uses; the
     * clicked View itself is never read.
     */
    public final MyAdsAdapter adapter;

    public ApartmentShareClickListener(MyAdsAdapter adapter, ApartmentModel apartment) {
        this.adapter = adapter;
        this.apartment = apartment;
    }

    /**
     * Each click builds a fresh action, so no arguments carry over from one click to the next.
     */
    @Override
    public void onClick(View v) {
        // Every field check and the navigation sit inside this branch, so with no network nothing
        // is read from the model.
        if(adapter.fragment.dialogHelper.isNetworkAvailable()){
            MyAdsToApartmentDetailsAction action = new MyAdsToApartmentDetailsAction();

            // Each field follows the same read, check, put pattern. A null value throws before
            // navigate is reached, so the screen does not change, the exception leaves onClick and
            // the fields after it are not read. For example, if price is null, the six keys from
            // fullAddress to reception are already in action.arguments, but the action is dropped.
            String fullAddress = apartment.getFullAddress();
            if (fullAddress == null) {
                throw new IllegalArgumentException("Argument \"fullAddress\" is marked as non-null but was passed a null value.");
            }
            action.arguments.put("fullAddress", fullAddress);

            String size = apartment.getSize();
            if (size == null) {
                throw new IllegalArgumentException("Argument \"size\" is marked as non-null but was passed a null value.");
            }
            action.arguments.put("size", size);

            String floor = apartment.getFloor();
            if (floor == null) {
                throw new IllegalArgumentException("Argument \"floor\" is marked as non-null but was passed a null value.");
            }
            action.arguments.put("floor", floor);

            String rooms = apartment.getRooms();
            if (rooms == null) {
                throw new IllegalArgumentException("Argument \"rooms\" is marked as non-null but was passed a null value.");
            }
            action.arguments.put("rooms", rooms);

            String bathrooms = apartment.getBathrooms();
            if (bathrooms == null) {
                throw new IllegalArgumentException("Argument \"bathrooms\" is marked as non-null but was passed a null value.");
            }
            action.arguments.put("bathrooms", bathrooms);

            String reception = apartment.getReception();
            if (reception == null) {
                throw new IllegalArgumentException("Argument \"reception\" is marked as non-null but was passed a null value.");
            }
            action.arguments.put("reception", reception);

            String price = apartment.getPrice();
            if (price == null) {
                throw new IllegalArgumentException("Argument \"price\" is marked as non-null but was passed a null value.");
            }
            action.arguments.put("price", price);

            String numberOfElevator = apartment.getNumberOfElevator();
            if (numberOfElevator == null) {
                throw new IllegalArgumentException("Argument \"numberOfElevator\" is marked as non-null but was passed a null value.");
            }
            action.arguments.put("numberOfElevator", numberOfElevator);

            String counter = apartment.getCounter();
            if (counter == null) {
                throw new IllegalArgumentException("Argument \"counter\" is marked as non-null but was passed a null value.");
            }
            action.arguments.put("counter", counter);

            String view = apartment.getView();
            if (view == null) {
                throw new IllegalArgumentException("Argument \"view\" is marked as non-null but was passed a null value.");
            }
            action.arguments.put("view", view);

            // date and time are copied as the stored strings; no formatting is applied here.
            String date = apartment.getDate();
            if (date == null) {
                throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
            }
            action.arguments.put("date", date);

            String time = apartment.getTime();
            if (time == null) {
                throw new IllegalArgumentException("Argument \"time\" is marked as non-null but was passed a null value.");
            }
            action.arguments.put("time", time);

            String apartmentId = apartment.getApartmentId();
            if (apartmentId == null) {
                throw new IllegalArgumentException("Argument \"apartmentId\" is marked as non-null but was passed a null value.");
            }
            action.arguments.put("apartmentId", apartmentId);

            // tashtebType and tashtebTypeArabic travel as two separate keys, as do goverment and
            // govermentArabic; both members of each pair are required.
            String tashtebType = apartment.getTashtebType();
            if (tashtebType == null) {
                throw new IllegalArgumentException("Argument \"tashtebType\" is marked as non-null but was passed a null value.");
            }
            action.arguments.put("tashtebType", tashtebType);

            String tashtebTypeArabic = apartment.getTashtebTypeArabic();
            if (tashtebTypeArabic == null) {
                throw new IllegalArgumentException("Argument \"tashtebTypeArabic\" is marked as non-null but was passed a null value.");
            }
            action.arguments.put("tashtebTypeArabic", tashtebTypeArabic);

            // The key is spelled goverment, matching the getter; a reader looking it up under
            // another spelling would not find it.
            String goverment = apartment.getGoverment();
            if (goverment == null) {
                throw new IllegalArgumentException("Argument \"goverment\" is marked as non-null but was passed a null value.");
            }
            action.arguments.put("goverment", goverment);

            String govermentArabic = apartment.getGovermentArabic();
            if (govermentArabic == null) {
                throw new IllegalArgumentException("Argument \"govermentArabic\" is marked as non-null but was passed a null value.");
            }
            action.arguments.put("govermentArabic", govermentArabic);

            // userId and totalImageCount come straight from the model as strings; no parsing or
            // counting happens here.
            String userId = apartment.getUserId();
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            action.arguments.put("userId", userId);

            String totalImageCount = apartment.getTotalImageCount();
            if (totalImageCount == null) {
                throw new IllegalArgumentException("Argument \"totalImageCount\" is marked as non-null but was passed a null value.");
            }
            action.arguments.put("totalImageCount", totalImageCount);

            String sellerName = apartment.getSellerName();
            if (sellerName == null) {
                throw new IllegalArgumentException("Argument \"sellerName\" is marked as non-null but was passed a null value.");
            }
            action.arguments.put("sellerName", sellerName);

            String sellerMobile = apartment.getSellerMobile();
            if (sellerMobile == null) {
                throw new IllegalArgumentException("Argument \"sellerMobile\" is marked as non-null but was passed a null value.");
            }
            action.arguments.put("sellerMobile", sellerMobile);

            // isTamwelAkary returns a String despite its name, so the flag is passed as text, not
            // as a boolean.
            String isTamwelAkary = apartment.isTamwelAkary();
            if (isTamwelAkary == null) {
                throw new IllegalArgumentException("Argument \"isTamwelAkary\" is marked as non-null but was passed a null value.");
            }
            action.arguments.put("isTamwelAkary", isTamwelAkary);

            String yearOfConstruction = apartment.getYearOfConstruction();
            if (yearOfConstruction == null) {
                throw new IllegalArgumentException("Argument \"yearOfConstruction\" is marked as non-null but was passed a null value.");
            }
            action.arguments.put("yearOfConstruction", yearOfConstruction);

            String generalDetails = apartment.getGeneralDetails();
            if (generalDetails == null) {
                throw new IllegalArgumentException("Argument \"generalDetails\" is marked as non-null but was passed a null value.");
            }
            action.arguments.put("generalDetails", generalDetails);

            // bannerImage is the last check; only when all 25 values are non-null does control
            // reach navigate.
            String bannerImage = apartment.getBannerImage();
            if (bannerImage == null) {
                throw new IllegalArgumentException("Argument \"bannerImage\" is marked as non-null but was passed a null value.");
            }
            action.arguments.put("bannerImage", bannerImage);
            // findNavController walks up from the fragment's root view; that view must sit inside
            // a navigation host, or the library throws IllegalStateException.
            Navigation.findNavController(adapter.fragment.rootView).navigate(action);
        }
        else
            adapter.fragment.dialogHelper.showConnectionError();
    }
}
