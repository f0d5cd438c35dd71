/*
 * Turns one ApartmentModel into navigation arguments when its row is tapped. Twenty-five string
 * fields are read from the model in a fixed order, null-checked one by one, and put into the
 * public arguments map of a newly built ApartmentResultDirections. The key strings are the same 25
 * names that ActionApartmentResultToEdit reads. The filled directions object then goes to the
 * NavController found from the fragment's root view. The adapter is held only to reach that
 * fragment and its dialogHelper, which supplies both the connection check and the error dialog.
 */
package app.ui.listeners;

import android.view.View;

import com.fenvinix.tamwel3akary.fragments.ApartmentAdapter;
import com.fenvinix.tamwel3akary.models.ApartmentModel;

import androidx.navigation.Navigation;

/**
 * Handles a tap on one apartment in the results. When online, the user is taken to the details
 * screen with every apartment field passed as a string argument. Otherwise the connection error
 * shows and the user stays on this screen.
 */
public class ApartmentDetailsClickListener implements View.OnClickListener {
    /**
     * Used only through adapter.fragment: its dialogHelper gives the network check and error
     * dialog, and its rootView is the view navigation starts from.
     */
    public final ApartmentAdapter adapter;
    /**
     * Read only inside onClick, so the values sent are those the model holds at tap time, not at
     * construction.
     */
    public final ApartmentModel apartment;

    public ApartmentDetailsClickListener(ApartmentAdapter adapter, ApartmentModel apartment) {
        this.adapter = adapter;
        this.apartment = apartment;
    }

    /**
     * navigate is the final step. Either every field passes its null check and navigation happens,
     * or an IllegalArgumentException leaves onClick and no navigation happens; there is no partial
     * navigation.
     */
    @Override
    public void onClick(View view) {
        // The connection check comes first, so nothing is read from the apartment while offline.
        if (adapter.fragment.dialogHelper.isNetworkAvailable()) {
            // Constructed with null. The 25 values are then put straight into its public arguments
            // map rather than passed through the constructor.
            ApartmentResultDirections directions = new ApartmentResultDirections(null);
            String fullAddress = apartment.getFullAddress();
            // Each field follows this read, check, put pattern, and the first null throws with a
            // message naming that key. For example, a model with a null floor fails at "floor"
            // after fullAddress and size have already been put.
            if (fullAddress == null) {
                throw new IllegalArgumentException("Argument \"fullAddress\" is marked as non-null but was passed a null value.");
            }
            directions.arguments.put("fullAddress", fullAddress);
            String size = apartment.getSize();
            if (size == null) {
                throw new IllegalArgumentException("Argument \"size\" is marked as non-null but was passed a null value.");
            }
            directions.arguments.put("size", size);
            String floor = apartment.getFloor();
            if (floor == null) {
                throw new IllegalArgumentException("Argument \"floor\" is marked as non-null but was passed a null value.");
            }
            directions.arguments.put("floor", floor);
            String rooms = apartment.getRooms();
            if (rooms == null) {
                throw new IllegalArgumentException("Argument \"rooms\" is marked as non-null but was passed a null value.");
            }
            directions.arguments.put("rooms", rooms);
            String bathrooms = apartment.getBathrooms();
            if (bathrooms == null) {
                throw new IllegalArgumentException("Argument \"bathrooms\" is marked as non-null but was passed a null value.");
            }
            directions.arguments.put("bathrooms", bathrooms);
            String reception = apartment.getReception();
            if (reception == null) {
                throw new IllegalArgumentException("Argument \"reception\" is marked as non-null but was passed a null value.");
            }
            directions.arguments.put("reception", reception);
            String price = apartment.getPrice();
            if (price == null) {
                throw new IllegalArgumentException("Argument \"price\" is marked as non-null but was passed a null value.");
            }
            directions.arguments.put("price", price);
            String numberOfElevator = apartment.getNumberOfElevator();
            if (numberOfElevator == null) {
                throw new IllegalArgumentException("Argument \"numberOfElevator\" is marked as non-null but was passed a null value.");
            }
            directions.arguments.put("numberOfElevator", numberOfElevator);
            String counter = apartment.getCounter();
            if (counter == null) {
                throw new IllegalArgumentException("Argument \"counter\" is marked as non-null but was passed a null value.");
            }
            directions.arguments.put("counter", counter);
            // Named apartmentView because onClick's parameter is already called view, and Java
            // does not let a local variable reuse a parameter's name in the same method.
            String apartmentView = apartment.getView();
            if (apartmentView == null) {
                throw new IllegalArgumentException("Argument \"view\" is marked as non-null but was passed a null value.");
            }
            directions.arguments.put("view", apartmentView);
            String date = apartment.getDate();
            if (date == null) {
                throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
            }
            directions.arguments.put("date", date);
            String time = apartment.getTime();
            if (time == null) {
                throw new IllegalArgumentException("Argument \"time\" is marked as non-null but was passed a null value.");
            }
            directions.arguments.put("time", time);
            String apartmentId = apartment.getApartmentId();
            if (apartmentId == null) {
                throw new IllegalArgumentException("Argument \"apartmentId\" is marked as non-null but was passed a null value.");
            }
            directions.arguments.put("apartmentId", apartmentId);
            String tashtebType = apartment.getTashtebType();
            if (tashtebType == null) {
                throw new IllegalArgumentException("Argument \"tashtebType\" is marked as non-null but was passed a null value.");
            }
            directions.arguments.put("tashtebType", tashtebType);
            String tashtebTypeArabic = apartment.getTashtebTypeArabic();
            if (tashtebTypeArabic == null) {
                throw new IllegalArgumentException("Argument \"tashtebTypeArabic\" is marked as non-null but was passed a null value.");
            }
            directions.arguments.put("tashtebTypeArabic", tashtebTypeArabic);
            String goverment = apartment.getGoverment();
            if (goverment == null) {
                throw new IllegalArgumentException("Argument \"goverment\" is marked as non-null but was passed a null value.");
            }
            directions.arguments.put("goverment", goverment);
            String govermentArabic = apartment.getGovermentArabic();
            if (govermentArabic == null) {
                throw new IllegalArgumentException("Argument \"govermentArabic\" is marked as non-null but was passed a null value.");
            }
            directions.arguments.put("govermentArabic", govermentArabic);
            String userId = apartment.getUserId();
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            directions.arguments.put("userId", userId);
            String totalImageCount = apartment.getTotalImageCount();
            if (totalImageCount == null) {
                throw new IllegalArgumentException("Argument \"totalImageCount\" is marked as non-null but was passed a null value.");
            }
            directions.arguments.put("totalImageCount", totalImageCount);
            String sellerName = apartment.getSellerName();
            if (sellerName == null) {
                throw new IllegalArgumentException("Argument \"sellerName\" is marked as non-null but was passed a null value.");
            }
            directions.arguments.put("sellerName", sellerName);
            String sellerMobile = apartment.getSellerMobile();
            if (sellerMobile == null) {
                throw new IllegalArgumentException("Argument \"sellerMobile\" is marked as non-null but was passed a null value.");
            }
            directions.arguments.put("sellerMobile", sellerMobile);
            // The model's accessor is isTamwelAkary(), yet it returns a String, which is stored
            // under the key "isTamwelAkary" like every other value.
            String tamwelAkary = apartment.isTamwelAkary();
            if (tamwelAkary == null) {
                throw new IllegalArgumentException("Argument \"isTamwelAkary\" is marked as non-null but was passed a null value.");
            }
            directions.arguments.put("isTamwelAkary", tamwelAkary);
            // yearOfConstruction is put before generalDetails. HashMap keeps no insertion order
            // and readers look values up by key, so this order has no effect.
            String yearOfConstruction = apartment.getYearOfConstruction();
            if (yearOfConstruction == null) {
                throw new IllegalArgumentException("Argument \"yearOfConstruction\" is marked as non-null but was passed a null value.");
            }
            directions.arguments.put("yearOfConstruction", yearOfConstruction);
            String generalDetails = apartment.getGeneralDetails();
            if (generalDetails == null) {
                throw new IllegalArgumentException("Argument \"generalDetails\" is marked as non-null but was passed a null value.");
            }
            directions.arguments.put("generalDetails", generalDetails);
            String bannerImage = apartment.getBannerImage();
            if (bannerImage == null) {
                throw new IllegalArgumentException("Argument \"bannerImage\" is marked as non-null but was passed a null value.");
            }
            directions.arguments.put("bannerImage", bannerImage);

            // The controller is found from the fragment's rootView, and the directions object
            // carries the filled map to navigate.
            Navigation.findNavController(adapter.fragment.rootView).navigate(directions);
        } else {
            // Nothing is retried here; a later tap runs the connection check again.
            adapter.fragment.dialogHelper.showConnectionError();
        }
    }
}
