/*
 * Validates the edit-apartment form when a connection is available and, only if every rule passes,
 * saves the edited fields to the database. Each field is checked on its own, so every invalid
 * input shakes and shows its error at the same time. A final combined condition repeats the same
 * rules to decide whether to save. The fields are written one by one to two places:
 * "Apartments/<government>/<apartmentId>" and the "Users/<g_2.c()>/Apartments" node, with result
 * handling attached only to the last write. The finishing-level pair is read from whatever
 * EditApartmentSpinnerListener last set on the fragment.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.fenvinix.tamwel3akary.R;
import com.fenvinix.tamwel3akary.fragments.EditApartmentFragment;
import com.fenvinix.tamwel3akary.models.ApartmentModel;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Calendar;

import app.util.ValidationHelper;
import d.g.i.a.a.g_2;

public class EditApartmentClickListener implements View.OnClickListener {
    public final EditApartmentFragment fragment;

    public EditApartmentClickListener(EditApartmentFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Nothing is read or validated until isNetworkAvailable reports a connection. Offline, the
     * click only shows the connection error.
     */
    @Override
    public void onClick(View v) {
        //Check The Connection First.
        if (fragment.dialogHelper.isNetworkAvailable()) {
            //Get String Value Of Each Input.
            final String fullAddress = ValidationHelper.getText(fragment.fullAddressEdt);
            // Unlike the other inputs, this one is not trimmed before the empty check; the
            // numeric checks read it trimmed.
            final String size = fragment.sizeEdt.getText().toString();
            final String floor = ValidationHelper.getText(fragment.floorEdt);
            final String rooms = ValidationHelper.getText(fragment.roomsEdt);
            final String bathrooms = ValidationHelper.getText(fragment.bathroomsEdt);
            final String reception = ValidationHelper.getText(fragment.receptionEdt);
            final String price = ValidationHelper.getText(fragment.priceEdt);
            final String elevatorCount = ValidationHelper.getText(fragment.elevatorCountEdt);
            final String counter = ValidationHelper.getText(fragment.counterEdt);
            final String view = ValidationHelper.getText(fragment.viewDescriptionEdt);
            final String yearOfConstruction = ValidationHelper.getText(fragment.yearOfConstructionEdt);
            final String generalDetails = ValidationHelper.getText(fragment.generalDetailsEdt);
            // Restore preferences
            SharedPreferences settings = fragment.getActivity().getSharedPreferences("UserData", Context.MODE_PRIVATE);
            // The seller's name and mobile come from the "UserData" preferences and not from the
            // form. They are null when a key is absent, and they overwrite the stored seller
            // fields on save.
            fragment.sellerName = settings.getString("userName", null);
            fragment.sellerMobile = settings.getString("userMobile", null);
            Calendar calendar = Calendar.getInstance();
            // The current calendar year is the upper bound for the year of construction. A year
            // one past the current one fails the check below.
            int year = calendar.get(Calendar.YEAR);


            // The outer test covers both the empty and the short case, since an empty string also
            // has length under 10. The two inner branches choose the message: empty shows
            // "required", and a 9-character address shows the short-address error.
            if (fullAddress.isEmpty() || fullAddress.length()<10) {
                // For a non-null string, TextUtils.isEmpty and isEmpty give the same answer, so
                // this branch and the one below never both fire.
                if (TextUtils.isEmpty(fullAddress)) {
                    fragment.fullAddressEdt.startAnimation(fragment.dialogHelper.getShakeAnimation());
                    ValidationHelper.showError(fragment, R.string.required, fragment.dialogHelper, fragment.fullAddressEdt);
                }
                if (!fullAddress.isEmpty() && fullAddress.length() < 10) {
                    fragment.fullAddressEdt.startAnimation(fragment.dialogHelper.getShakeAnimation());
                    ValidationHelper.showError(fragment, R.string.fullAddressEdt_short_error, fragment.dialogHelper, fragment.fullAddressEdt);
                }
            }
            //Check Size
            if (size.isEmpty()) {
                fragment.sizeEdt.startAnimation(fragment.dialogHelper.getShakeAnimation());
                ValidationHelper.showError(fragment, R.string.required, fragment.dialogHelper, fragment.sizeEdt);
            }
            // Size must be at least 50. For example, "49" shows size_error and "50" passes. The
            // conversion is done by ValidationHelper.toInt.
            if (!size.isEmpty() && ValidationHelper.toInt(size) < 50) {
                fragment.sizeEdt.startAnimation(fragment.dialogHelper.getShakeAnimation());
                ValidationHelper.showError(fragment, R.string.size_error, fragment.dialogHelper, fragment.sizeEdt);
            }

            //Check Floor
            if (floor.isEmpty()) {
                fragment.floorEdt.startAnimation(fragment.dialogHelper.getShakeAnimation());
                ValidationHelper.showError(fragment, R.string.required, fragment.dialogHelper, fragment.floorEdt);
            }
            // Only negative floors are rejected, so "0" passes and "-1" shows floor_error.
            if (!floor.isEmpty() && ValidationHelper.toInt(floor) < 0) {
                fragment.floorEdt.startAnimation(fragment.dialogHelper.getShakeAnimation());
                ValidationHelper.showError(fragment, R.string.floor_error, fragment.dialogHelper, fragment.floorEdt);
            }
            //Check Rooms
            if (rooms.isEmpty()) {
                fragment.roomsEdt.startAnimation(fragment.dialogHelper.getShakeAnimation());
                ValidationHelper.showError(fragment, R.string.required, fragment.dialogHelper, fragment.roomsEdt);
            }
            // Zero rooms is rejected: "0" shows rooms_error and "1" passes.
            if (!rooms.isEmpty() && ValidationHelper.toInt(rooms) <= 0) {
                fragment.roomsEdt.startAnimation(fragment.dialogHelper.getShakeAnimation());
                ValidationHelper.showError(fragment, R.string.rooms_error, fragment.dialogHelper, fragment.roomsEdt);
            }
            //Check Bathrooms
            if (bathrooms.isEmpty()) {
                fragment.bathroomsEdt.startAnimation(fragment.dialogHelper.getShakeAnimation());
                ValidationHelper.showError(fragment, R.string.required, fragment.dialogHelper, fragment.bathroomsEdt);
            }
            // As with rooms, at least one bathroom is needed: "0" fails.
            if (!bathrooms.isEmpty() && ValidationHelper.toInt(bathrooms) <= 0) {
                fragment.bathroomsEdt.startAnimation(fragment.dialogHelper.getShakeAnimation());
                ValidationHelper.showError(fragment, R.string.bathrooms_error, fragment.dialogHelper, fragment.bathroomsEdt);
            }
            //Check Reception
            if (reception.isEmpty()) {
                fragment.receptionEdt.startAnimation(fragment.dialogHelper.getShakeAnimation());
                ValidationHelper.showError(fragment, R.string.required, fragment.dialogHelper, fragment.receptionEdt);
            }
            // At least one reception is needed: "0" shows reception_error.
            if (!reception.isEmpty() && ValidationHelper.toInt(reception) <= 0) {
                fragment.receptionEdt.startAnimation(fragment.dialogHelper.getShakeAnimation());
                ValidationHelper.showError(fragment, R.string.reception_error, fragment.dialogHelper, fragment.receptionEdt);
            }
            //Check Price
            if (price.isEmpty()) {
                fragment.priceEdt.startAnimation(fragment.dialogHelper.getShakeAnimation());
                ValidationHelper.showError(fragment, R.string.required, fragment.dialogHelper, fragment.priceEdt);
            }
            // The minimum price is 50000. For example, "49999" shows price_error and "50000"
            // passes.
            if (!price.isEmpty() && ValidationHelper.toInt(price) < 50000) {
                fragment.priceEdt.startAnimation(fragment.dialogHelper.getShakeAnimation());
                ValidationHelper.showError(fragment, R.string.price_error, fragment.dialogHelper, fragment.priceEdt);
            }
            //Check elevator Count
            if (elevatorCount.isEmpty()) {
                fragment.elevatorCountEdt.startAnimation(fragment.dialogHelper.getShakeAnimation());
                ValidationHelper.showError(fragment, R.string.required, fragment.dialogHelper, fragment.elevatorCountEdt);
            }
            // Only a negative elevator count is rejected, so "0" passes.
            if (!elevatorCount.isEmpty() && ValidationHelper.toInt(elevatorCount) < 0) {
                fragment.elevatorCountEdt.startAnimation(fragment.dialogHelper.getShakeAnimation());
                ValidationHelper.showError(fragment, R.string.elevator_error, fragment.dialogHelper, fragment.elevatorCountEdt);
            }
            //Check Counter
            if (counter.isEmpty() || counter.length()<3) {
                if (counter.isEmpty()){
                    fragment.counterEdt.startAnimation(fragment.dialogHelper.getShakeAnimation());
                    ValidationHelper.showError(fragment, R.string.required, fragment.dialogHelper, fragment.counterEdt);
                }
                if (!counter.isEmpty()&&counter.length()<3) {
                    fragment.counterEdt.startAnimation(fragment.dialogHelper.getShakeAnimation());
                    ValidationHelper.showError(fragment, R.string.shrot_counter, fragment.dialogHelper, fragment.counterEdt);
                }
            }
            //Check view
            if (view.isEmpty()|| view.length()<3) {
                if (view.isEmpty()){
                    fragment.viewDescriptionEdt.startAnimation(fragment.dialogHelper.getShakeAnimation());
                    ValidationHelper.showError(fragment, R.string.required, fragment.dialogHelper, fragment.viewDescriptionEdt);
                }
                if (!view.isEmpty() && view.length()<3) {
                    fragment.viewDescriptionEdt.startAnimation(fragment.dialogHelper.getShakeAnimation());
                    ValidationHelper.showError(fragment, R.string.view_error, fragment.dialogHelper, fragment.viewDescriptionEdt);
                }
            }
            //Check Year of Construction
            if (yearOfConstruction.isEmpty()) {
                fragment.yearOfConstructionEdt.startAnimation(fragment.dialogHelper.getShakeAnimation());
                ValidationHelper.showError(fragment, R.string.required, fragment.dialogHelper, fragment.yearOfConstructionEdt);
            }
            // The lower bound is 1950 inclusive: "1949" fails and "1950" passes. Both bounds use
            // the same error message.
            if (!yearOfConstruction.isEmpty() && ValidationHelper.toInt(yearOfConstruction)<1950) {
                fragment.yearOfConstructionEdt.startAnimation(fragment.dialogHelper.getShakeAnimation());
                ValidationHelper.showError(fragment, R.string.error_year_of_construction, fragment.dialogHelper, fragment.yearOfConstructionEdt);
            }
            // The upper bound is the current year inclusive, so only future years fail here.
            if (!yearOfConstruction.isEmpty() && ValidationHelper.toInt(yearOfConstruction)>year) {
                fragment.yearOfConstructionEdt.startAnimation(fragment.dialogHelper.getShakeAnimation());
                ValidationHelper.showError(fragment, R.string.error_year_of_construction, fragment.dialogHelper, fragment.yearOfConstructionEdt);
            }
            //Check General Details
            if (generalDetails.isEmpty() || generalDetails.length() < 10) {
                if (generalDetails.isEmpty()) {
                    fragment.generalDetailsEdt.startAnimation(fragment.dialogHelper.getShakeAnimation());
                    ValidationHelper.showError(fragment, R.string.required, fragment.dialogHelper, fragment.generalDetailsEdt);
                }
                if (!generalDetails.isEmpty() && generalDetails.length() < 10) {
                    fragment.generalDetailsEdt.startAnimation(fragment.dialogHelper.getShakeAnimation());
                    ValidationHelper.showError(fragment, R.string.short_decription, fragment.dialogHelper, fragment.generalDetailsEdt);
                }
            }
            // This condition repeats each per-field rule above, in the same order. If a rule
            // changes in one place but not the other, the form can show an error yet still save,
            // or pass every check yet never save. Saving happens only when all twelve fields pass.
            if (!fullAddress.isEmpty() && fullAddress.length() >= 10 &&
                    !size.isEmpty() && ValidationHelper.toInt(size) >= 50 &&
                    !floor.isEmpty() && ValidationHelper.toInt(floor) >= 0 &&
                    !rooms.isEmpty() && ValidationHelper.toInt(rooms) > 0 &&
                    !bathrooms.isEmpty() && ValidationHelper.toInt(bathrooms) > 0 &&
                    !reception.isEmpty() && ValidationHelper.toInt(reception) > 0 &&
                    !price.isEmpty() && ValidationHelper.toInt(price) >= 50000 &&
                    !elevatorCount.isEmpty() && ValidationHelper.toInt(elevatorCount) >= 0&&
                    !counter.isEmpty()&& counter.length()>=3&&
                    !view.isEmpty()&& view.length()>=3&&
                    !yearOfConstruction.isEmpty()&&ValidationHelper.toInt(yearOfConstruction)>=1950&&ValidationHelper.toInt(yearOfConstruction)<=year&&
                    !generalDetails.isEmpty() && generalDetails.length() >= 10) {
                // The loading indicator is hidden by EditApartmentSuccessListener after the last
                // write below, or by its failure check.
                fragment.dialogHelper.showLoadingDialog();
                // The constructor takes its arguments by position. Edited fields are mixed with
                // values carried over from apartmentArgs, and finishingLevel and
                // finishingLevelArabic come from the spinner listener.
                fragment.apartmentModel = new ApartmentModel(fullAddress, size, floor, rooms, bathrooms,
                        reception, price, elevatorCount, counter, view, fragment.apartmentArgs.getDate(), fragment.apartmentArgs.getTime(),
                        fragment.apartmentArgs.getApartmentId(), fragment.finishingLevel, fragment.finishingLevelArabic, fragment.apartmentArgs.getGoverment(), fragment.apartmentArgs.getGovermentArabic(),
                        fragment.apartmentArgs.getUserId(), fragment.apartmentArgs.getTotalImageCount(), fragment.sellerName,
                        fragment.sellerMobile, "true", generalDetails, yearOfConstruction, fragment.apartmentArgs.getBannerImage());
                //Send To Db
                DatabaseReference myRef = FirebaseDatabase.getInstance().getReference().child("Apartments").child(fragment.apartmentModel.getGoverment());
                // Add Info To Apartments Root
                ValidationHelper.addChild(fragment.apartmentModel, myRef, "fullAddress").setValue(fragment.apartmentModel.getFullAddress());
                // Apart from fullAddress, the fields of the apartment-root copy go to
                // myRef/<apartmentId>/<field>. Each setValue only touches its own child, so date,
                // time, images and other children already stored there are left unchanged. Every
                // setValue is a separate write, with no shared transaction.
                myRef.child(fragment.apartmentModel.getApartmentId()).child("size").setValue(fragment.apartmentModel.getSize());
                myRef.child(fragment.apartmentModel.getApartmentId()).child("floor").setValue(fragment.apartmentModel.getFloor());
                myRef.child(fragment.apartmentModel.getApartmentId()).child("rooms").setValue(fragment.apartmentModel.getRooms());
                myRef.child(fragment.apartmentModel.getApartmentId()).child("bathrooms").setValue(fragment.apartmentModel.getBathrooms());
                myRef.child(fragment.apartmentModel.getApartmentId()).child("reception").setValue(fragment.apartmentModel.getReception());
                myRef.child(fragment.apartmentModel.getApartmentId()).child("price").setValue(fragment.apartmentModel.getPrice());
                myRef.child(fragment.apartmentModel.getApartmentId()).child("numberOfElevator").setValue(fragment.apartmentModel.getNumberOfElevator());
                myRef.child(fragment.apartmentModel.getApartmentId()).child("counter").setValue(fragment.apartmentModel.getCounter());
                myRef.child(fragment.apartmentModel.getApartmentId()).child("view").setValue(fragment.apartmentModel.getView());
                myRef.child(fragment.apartmentModel.getApartmentId()).child("generalDetails").setValue(fragment.apartmentModel.getGeneralDetails());
                myRef.child(fragment.apartmentModel.getApartmentId()).child("yearOfConstruction").setValue(fragment.apartmentModel.getYearOfConstruction());
                myRef.child(fragment.apartmentModel.getApartmentId()).child("sellerName").setValue(fragment.apartmentModel.getSellerName());
                myRef.child(fragment.apartmentModel.getApartmentId()).child("sellerMobile").setValue(fragment.apartmentModel.getSellerMobile());
                myRef.child(fragment.apartmentModel.getApartmentId()).child("tashtebType").setValue(fragment.apartmentModel.getTashtebType());
                myRef.child(fragment.apartmentModel.getApartmentId()).child("tashtebTypeArabic").setValue(fragment.apartmentModel.getTashtebTypeArabic());
                //Send to the root of user
                fragment.userApartmentsRef = FirebaseDatabase.getInstance().getReference().child("Users").child(g_2.c()).child("Apartments");
                // The user-root copy uses ValidationHelper.addChild for every field, and writes
                // the same sixteen fields in the same order as the apartment-root copy.
                ValidationHelper.addChild(fragment.apartmentModel, fragment.userApartmentsRef, "fullAddress").setValue(fragment.apartmentModel.getFullAddress());
                ValidationHelper.addChild(fragment.apartmentModel, fragment.userApartmentsRef, "size").setValue(fragment.apartmentModel.getSize());
                ValidationHelper.addChild(fragment.apartmentModel, fragment.userApartmentsRef, "floor").setValue(fragment.apartmentModel.getFloor());
                ValidationHelper.addChild(fragment.apartmentModel, fragment.userApartmentsRef, "rooms").setValue(fragment.apartmentModel.getRooms());
                ValidationHelper.addChild(fragment.apartmentModel, fragment.userApartmentsRef, "bathrooms").setValue(fragment.apartmentModel.getBathrooms());
                ValidationHelper.addChild(fragment.apartmentModel, fragment.userApartmentsRef, "reception").setValue(fragment.apartmentModel.getReception());
                ValidationHelper.addChild(fragment.apartmentModel, fragment.userApartmentsRef, "price").setValue(fragment.apartmentModel.getPrice());
                ValidationHelper.addChild(fragment.apartmentModel, fragment.userApartmentsRef, "numberOfElevator").setValue(fragment.apartmentModel.getNumberOfElevator());
                ValidationHelper.addChild(fragment.apartmentModel, fragment.userApartmentsRef, "counter").setValue(fragment.apartmentModel.getCounter());
                ValidationHelper.addChild(fragment.apartmentModel, fragment.userApartmentsRef, "view").setValue(fragment.apartmentModel.getView());
                ValidationHelper.addChild(fragment.apartmentModel, fragment.userApartmentsRef, "generalDetails").setValue(fragment.apartmentModel.getGeneralDetails());
                ValidationHelper.addChild(fragment.apartmentModel, fragment.userApartmentsRef, "yearOfConstruction").setValue(fragment.apartmentModel.getYearOfConstruction());
                ValidationHelper.addChild(fragment.apartmentModel, fragment.userApartmentsRef, "sellerName").setValue(fragment.apartmentModel.getSellerName());
                ValidationHelper.addChild(fragment.apartmentModel, fragment.userApartmentsRef, "sellerMobile").setValue(fragment.apartmentModel.getSellerMobile());
                ValidationHelper.addChild(fragment.apartmentModel, fragment.userApartmentsRef, "tashtebType").setValue(fragment.apartmentModel.getTashtebType());
                // Listeners are attached only to this final write. On success,
                // EditApartmentSuccessListener dismisses the loading dialog and navigates away.
                // The completion callback below handles the failure of this write.
                ValidationHelper.addChild(fragment.apartmentModel, fragment.userApartmentsRef, "tashtebTypeArabic").setValue(fragment.apartmentModel.getTashtebTypeArabic())
                        .addOnSuccessListener(new EditApartmentSuccessListener(fragment))
                        .addOnCompleteListener(task -> {
                            // The completion callback also fires after success, so this check
                            // limits it to failures. In that case it dismisses the dialog and
                            // shows the connection toast.
                            if (!task.isSuccessful()) {
                                fragment.dialogHelper.dismissDialog();
                                Toast.makeText(fragment.getActivity(), fragment.dialogHelper.buildPoppinsText("خطأ في الإتصال"), Toast.LENGTH_SHORT).show();
                            }
                        });

            }

        } else {
            // Runs when there is no connection. In that case none of the per-field rules above
            // run.
            fragment.dialogHelper.showConnectionError();
        }
    }
}
