/*
 * Handles the submit tap of the add-apartment form. With a connection it reads every field and
 * runs a first pass that marks each failing field with a shake animation and an error. A second,
 * nested pass then repeats the same tests, and only when all of them pass and an image exists does
 * it upload each image to Firebase Storage. Every upload gets an ApartmentSaveListener that
 * carries the form values, the seller's name and phone from preferences, and one shared date, time
 * and apartment id. State is shared through the fragment: its widgets, its image list, its dialog
 * helper and the imageCount loop index.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.fenvinix.tamwel3akary.R;
import com.fenvinix.tamwel3akary.fragments.AddApartmentFragment;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.FirebaseApp;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.google.firebase.storage.internal.Util;

import app.util.ValidationHelper;

import java.io.UnsupportedEncodingException;
import java.util.Calendar;

/**
 * Keeps no state of its own beyond the fragment. Each click re-reads the widgets and preferences,
 * so a second tap runs a fresh validation and, if it passes, schedules a fresh set of uploads.
 */
public class ApartmentSubmitListener implements View.OnClickListener {
    /**
     * Owner of every widget, the image Uri list and the dialog helper read during a click; its
     * imageCount field also serves as the upload loop index.
     */
    public final AddApartmentFragment fragment;

    public ApartmentSubmitListener(final AddApartmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View v) {
        // Without a connection nothing is read or validated; the closing else branch only shows
        // the connection error.
        if (fragment.dialogHelper.isNetworkAvailable()) {
        /*
         * Validation handling
         */
            final String fullAddress = ValidationHelper.getText(fragment.fullAddressEdit);
            final String size = fragment.sizeEdit.getText().toString();
            final String floor_num = ValidationHelper.getText(fragment.floorEdit);
            final String rooms = ValidationHelper.getText(fragment.roomsEdit);
            final String bathrooms = ValidationHelper.getText(fragment.bathroomsEdit);
            final String reception = ValidationHelper.getText(fragment.receptionEdit);
            final String price = ValidationHelper.getText(fragment.priceEdit);
            final String elevator_num = ValidationHelper.getText(fragment.numberOfElevatorEdit);
            final String counter = ValidationHelper.getText(fragment.counterEdit);
            final String view = ValidationHelper.getText(fragment.viewEdit);
            final String year_of_construction = ValidationHelper.getText(fragment.yearOfConstructionEdit);
            final String details = ValidationHelper.getText(fragment.generalDetailsEdit);
            // Date, time and the apartment id are read once here and reused for every image's save
            // listener. The id also names the submission's storage folder.
            final String date = fragment.dialogHelper.getCurrentDate();
            final String time = fragment.dialogHelper.getCurrentTime();
            final String apartmentId = fragment.dialogHelper.getUnixTimestamp();

            // Name and phone come from the private UserData preferences. If a key is missing, the
            // value is null and is passed unchanged to each save listener.
            SharedPreferences preferences = fragment.getActivity().getSharedPreferences("UserData", Activity.MODE_PRIVATE);
            final String name = preferences.getString("userName", null);
            final String phone = preferences.getString("userMobile", null);
            // Current calendar year, used as the upper bound for the construction year, so a
            // building from this year passes and one dated next year fails.
            int year = Calendar.getInstance().get(Calendar.YEAR);

            // This only warns. The field checks below still run and mark their errors, and the
            // same image test is repeated before any upload starts, so no upload happens without
            // images.
            if (fragment.imageUris == null || fragment.imageUris.isEmpty() || fragment.imageUris.get(0) == null) {

                Toast.makeText(fragment.getActivity(), fragment.dialogHelper.buildPoppinsText("لا يوجد صور مضافة"), Toast.LENGTH_SHORT).show();
            }
            // Empty text gets the required error and 1 to 9 characters get the too-short error.
            // For example, a 9-character address is rejected and a 10-character one passes.
            if (fullAddress.isEmpty() || fullAddress.length() < 10) {
                if (TextUtils.isEmpty(fullAddress)) {
                    fragment.fullAddressEdit.startAnimation(fragment.dialogHelper.getShakeAnimation());
                    ValidationHelper.showError(fragment,R.string.required,fragment.dialogHelper, fragment.fullAddressEdit);
                }

                if (!fullAddress.isEmpty() && fullAddress.length() < 10) {
                    // fullAdress is to short
                    fragment.fullAddressEdit.startAnimation(fragment.dialogHelper.getShakeAnimation());
                    ValidationHelper.showError(fragment,R.string.fullAddressEdt_short_error,fragment.dialogHelper, fragment.fullAddressEdit);
                }
            }
            // An empty size gets only the required error; the size-limit check below is skipped
            // for empty text, so a field never shows both errors at once.
            if (size.isEmpty()) {
                fragment.sizeEdit.startAnimation(fragment.dialogHelper.getShakeAnimation());
                ValidationHelper.showError(fragment,R.string.required,fragment.dialogHelper, fragment.sizeEdit);
            }
            // Text that is not a whole int, such as "75.5" or a value above 2147483647, reads as
            // -1 and gets the field's error. Sizes from 50 up pass, so 49 is rejected.
            if (!size.isEmpty() && ValidationHelper.toInt(size) < 50) {
                // size is too low !
                fragment.sizeEdit.startAnimation(fragment.dialogHelper.getShakeAnimation());
                ValidationHelper.showError(fragment,R.string.size_error,fragment.dialogHelper, fragment.sizeEdit);
            }
            // Floor 0 passes, so a ground floor is allowed; only values below 0 get the floor
            // error.
            if (floor_num.isEmpty()) {
                fragment.floorEdit.startAnimation(fragment.dialogHelper.getShakeAnimation());
                ValidationHelper.showError(fragment,R.string.required,fragment.dialogHelper, fragment.floorEdit);
            }
            if (!floor_num.isEmpty() && ValidationHelper.toInt(floor_num) < 0) {
                // floor number error!
                fragment.floorEdit.startAnimation(fragment.dialogHelper.getShakeAnimation());
                ValidationHelper.showError(fragment,R.string.floor_error,fragment.dialogHelper, fragment.floorEdit);
            }
            // Rooms need at least 1, and 0 or less gets the rooms error. Bathrooms and reception
            // below use the same rule with their own messages.
            if (rooms.isEmpty()) {
                fragment.roomsEdit.startAnimation(fragment.dialogHelper.getShakeAnimation());
                ValidationHelper.showError(fragment,R.string.required,fragment.dialogHelper, fragment.roomsEdit);
            }
            if (!rooms.isEmpty() && ValidationHelper.toInt(rooms) <= 0) {
                // rooms error
                fragment.roomsEdit.startAnimation(fragment.dialogHelper.getShakeAnimation());
                ValidationHelper.showError(fragment,R.string.rooms_error,fragment.dialogHelper, fragment.roomsEdit);
            }
            if (bathrooms.isEmpty()) {
                fragment.bathroomsEdit.startAnimation(fragment.dialogHelper.getShakeAnimation());
                ValidationHelper.showError(fragment,R.string.required,fragment.dialogHelper, fragment.bathroomsEdit);
            }
            if (!bathrooms.isEmpty() && ValidationHelper.toInt(bathrooms) <= 0) {
                fragment.bathroomsEdit.startAnimation(fragment.dialogHelper.getShakeAnimation());
                ValidationHelper.showError(fragment,R.string.bathrooms_error,fragment.dialogHelper, fragment.bathroomsEdit);
            }
            if (reception.isEmpty()) {
                fragment.receptionEdit.startAnimation(fragment.dialogHelper.getShakeAnimation());
                ValidationHelper.showError(fragment,R.string.required,fragment.dialogHelper, fragment.receptionEdit);
            }
            if (!reception.isEmpty() && ValidationHelper.toInt(reception) <= 0) {
                fragment.receptionEdit.startAnimation(fragment.dialogHelper.getShakeAnimation());
                ValidationHelper.showError(fragment,R.string.reception_error,fragment.dialogHelper, fragment.receptionEdit);
            }
            // Price must reach 50000: 49999 gets the price error and 50000 passes.
            if (price.isEmpty()) {
                fragment.priceEdit.startAnimation(fragment.dialogHelper.getShakeAnimation());
                ValidationHelper.showError(fragment,R.string.required,fragment.dialogHelper, fragment.priceEdit);
            }
            if (!price.isEmpty() && ValidationHelper.toInt(price) < 50000) {
                fragment.priceEdit.startAnimation(fragment.dialogHelper.getShakeAnimation());
                // price is too low :(
                ValidationHelper.showError(fragment,R.string.price_error,fragment.dialogHelper, fragment.priceEdit);
            }
            // Zero elevators passes; only a negative count is rejected.
            if (elevator_num.isEmpty()) {
                fragment.numberOfElevatorEdit.startAnimation(fragment.dialogHelper.getShakeAnimation());
                ValidationHelper.showError(fragment,R.string.required,fragment.dialogHelper, fragment.numberOfElevatorEdit);
            }
            if (!elevator_num.isEmpty() && ValidationHelper.toInt(elevator_num) < 0) {
                fragment.numberOfElevatorEdit.startAnimation(fragment.dialogHelper.getShakeAnimation());
                // number of elevators is negative?!!
                ValidationHelper.showError(fragment,R.string.elevator_error,fragment.dialogHelper, fragment.numberOfElevatorEdit);
            }
            // Counter, and view below, are checked by length, not by value: at least 3 characters.
            // So "12" is too short and "123" passes, whatever the characters are.
            if (counter.isEmpty() || counter.length() < 3) {
                if (counter.isEmpty()) {
                    fragment.counterEdit.startAnimation(fragment.dialogHelper.getShakeAnimation());
                    ValidationHelper.showError(fragment,R.string.required,fragment.dialogHelper, fragment.counterEdit);
                }

                if (!counter.isEmpty() && counter.length() < 3) {
                    // counter is too short!!?
                    fragment.counterEdit.startAnimation(fragment.dialogHelper.getShakeAnimation());
                    ValidationHelper.showError(fragment,R.string.shrot_counter,fragment.dialogHelper, fragment.counterEdit);
                }
            }
            if (view.isEmpty() || view.length() < 3) {
                if (view.isEmpty()) {
                    fragment.viewEdit.startAnimation(fragment.dialogHelper.getShakeAnimation());
                    ValidationHelper.showError(fragment,R.string.required,fragment.dialogHelper, fragment.viewEdit);
                }
                if (!view.isEmpty() && view.length() < 3) {
                    // view is too short!
                    fragment.viewEdit.startAnimation(fragment.dialogHelper.getShakeAnimation());
                    ValidationHelper.showError(fragment,R.string.view_error,fragment.dialogHelper, fragment.viewEdit);
                }
            }
            // The year must lie between 1950 and the current year inclusive. The lower and upper
            // checks below show the same error string, so a too-old year and a future year look
            // alike to the user.
            if (year_of_construction.isEmpty()) {
                fragment.yearOfConstructionEdit.startAnimation(fragment.dialogHelper.getShakeAnimation());
                ValidationHelper.showError(fragment,R.string.required,fragment.dialogHelper, fragment.yearOfConstructionEdit);
            }
            if (!year_of_construction.isEmpty() && ValidationHelper.toInt(year_of_construction) < 1950) {
                // year of construction is error!
                fragment.yearOfConstructionEdit.startAnimation(fragment.dialogHelper.getShakeAnimation());
                ValidationHelper.showError(fragment,R.string.error_year_of_construction,fragment.dialogHelper, fragment.yearOfConstructionEdit);
            }
            if (!year_of_construction.isEmpty() && ValidationHelper.toInt(year_of_construction) > year) {
                // year of construction is in the future :)
                fragment.yearOfConstructionEdit.startAnimation(fragment.dialogHelper.getShakeAnimation());
                ValidationHelper.showError(fragment,R.string.error_year_of_construction,fragment.dialogHelper, fragment.yearOfConstructionEdit);
            }
            // Details need at least 10 characters, the same limit as the address.
            if (details.isEmpty() || details.length() < 10) {
                if (details.isEmpty()) {
                    fragment.generalDetailsEdit.startAnimation(fragment.dialogHelper.getShakeAnimation());
                    ValidationHelper.showError(fragment,R.string.required,fragment.dialogHelper, fragment.generalDetailsEdit);
                }

                if (!details.isEmpty() && details.length() < 10) {
                    // less than 10 char!
                    fragment.generalDetailsEdit.startAnimation(fragment.dialogHelper.getShakeAnimation());
                    ValidationHelper.showError(fragment,R.string.short_decription,fragment.dialogHelper, fragment.generalDetailsEdit);
                }
            }
                /*
                Insert to cloud
                 */
            if (!fullAddress.isEmpty() && fullAddress.length() >= 10) {

                // Together with the address test just above, this nesting repeats every first-pass
                // condition in negated form, and the upload runs only in the innermost branch. A
                // threshold changed in the first pass must be changed here too; otherwise a field
                // could show an error and still upload, or pass without error and still block the
                // upload.
                if ((!size.isEmpty() && ValidationHelper.toInt(size) >= 50)) {

                    if ((!floor_num.isEmpty() && ValidationHelper.toInt(floor_num) >= 0)) {

                        if ((!rooms.isEmpty() && ValidationHelper.toInt(rooms) > 0)) {

                            if ((!bathrooms.isEmpty() && ValidationHelper.toInt(bathrooms) > 0)) {

                                if ((!reception.isEmpty() && ValidationHelper.toInt(reception) > 0)) {

                                    if ((!price.isEmpty() && ValidationHelper.toInt(price) >= 50000)) {

                                        if ((!elevator_num.isEmpty() && ValidationHelper.toInt(elevator_num) >= 0)) {

                                            if (!counter.isEmpty() && counter.length() >= 3) {

                                                if ((!view.isEmpty() && view.length() >= 3)) {

                                                    // Both bounds of the year range are enforced in one
                                                    // condition here, matching the two separate checks
                                                    // of the first pass.
                                                    if ((!year_of_construction.isEmpty()
                                                            && ValidationHelper.toInt(year_of_construction) >= 1950 && ValidationHelper.toInt(year_of_construction) <= year)) {

                                                        if (!details.isEmpty() && details.length() >= 10) {


                                                            // With no images, the empty branch does nothing
                                                            // more; the warning toast was already shown before
                                                            // validation.
                                                            if (fragment.imageUris == null || fragment.imageUris.isEmpty() || fragment.imageUris.get(0) == null) {
                                                            } else {
                                                                // The status text and loading dialog are shown
                                                                // before the bucket is resolved, so they are already
                                                                // visible if the bucket checks below throw.
                                                                fragment.imagesCountText.setText("برجاء الإنتظار .. جاري تحميل الصور");
                                                                fragment.dialogHelper.showLoadingDialog();
                                                                FirebaseApp app = FirebaseApp.getInstance();
                                                                Preconditions.checkArgument(true, "You must call FirebaseApp.initialize() first.");
                                                                Preconditions.checkArgument(true, "Null is not a valid value for the FirebaseApp.");
                                                                app.checkNotDeleted();
                                                                String storageBucket = app.options.storageBucket;
                                                                FirebaseStorage storage;
                                                                // A null storageBucket creates the storage object
                                                                // without a bucket string. The check below then
                                                                // throws IllegalStateException if mBucketName is empty.
                                                                if (storageBucket == null) {
                                                                    storage = FirebaseStorage.getInstanceImpl(app, null);
                                                                } else {
                                                                    try {
                                                                        // lets the compiler accept the catch clause below
                                                                        if (false) {
                                                                            throw (UnsupportedEncodingException) null;
                                                                        }
                                                                        app.checkNotDeleted();
                                                                        storage =
                                                                                FirebaseStorage.getInstanceImpl(app,
                                                                                        Util.normalize("gs://" + app.options.storageBucket));
                                                                    } catch (UnsupportedEncodingException e) {
                                                                        Log.e("FirebaseStorage",
                                                                                "Unable to parse bucket:" + storageBucket, e);
                                                                        throw new IllegalArgumentException(
                                                                                "The storage Uri could not be parsed.");
                                                                    }
                                                                }
                                                                if (TextUtils.isEmpty(storage.mBucketName)) {
                                                                    throw new IllegalStateException(
                                                                            "FirebaseApp was not initialized with a bucket name.");
                                                                }
                                                                Uri uri = new Uri.Builder().scheme("gs").authority(storage.mBucketName).path("/").build();

                                                                Preconditions.checkNotNull(uri, "uri must not be null");
                                                                // This check always passes here, because the uri's
                                                                // authority was just set to mBucketName itself.
                                                                Preconditions.checkArgument(
                                                                        TextUtils.isEmpty(storage.mBucketName) || uri.getAuthority().equalsIgnoreCase(storage.mBucketName),
                                                                        "The supplied bucketname does not match the storage bucket of the current instance.");
                                                                // All images of one submission share one base path
                                                                // made of "Apartments", the current user's uid
                                                                // (g_2.c()) and the apartment id. Each image then
                                                                // sits under "image/" plus its index and file name.
                                                                StorageReference storageReference = new StorageReference(uri, storage).child("Apartments").child(d.g.i.a.a.g_2.c()).child(apartmentId);
                                                                // The loop index is the fragment's imageCount field
                                                                // rather than a local variable, so after the loop it
                                                                // equals the list size. With three images, the paths
                                                                // end in image/0_…, image/1_… and image/2_…, and
                                                                // imageCount ends at 3.
                                                                for (fragment.imageCount = 0; fragment.imageCount < fragment.imageUris.size(); fragment.imageCount++) {
                                                                    Uri u = fragment.imageUris.get(fragment.imageCount);
                                                                    // The index keeps two images with the same last path
                                                                    // segment apart.
                                                                    StorageReference iRef =
                                                                            storageReference.child("image/" + fragment.imageCount + "_" + u.getLastPathSegment());
                                                                    Preconditions.checkArgument(true, "uri cannot be null");
                                                                    // Task that uploads the file at u to iRef, with no
                                                                    // metadata passed.
                                                                    UploadTask uploadTask = new UploadTask(iRef, null, u, null);
                                                                    // The task is scheduled only when tryChangeState
                                                                    // accepts the state change; otherwise it is built
                                                                    // but not started here.
                                                                    if (uploadTask.tryChangeState(2, false)) {
                                                                        uploadTask.schedule();
                                                                    }

                                                                    // A new listener per image. Each holds its own iRef
                                                                    // but the same form values, date, time and
                                                                    // apartmentId, so all images of one submission share
                                                                    // one id.
                                                                    ApartmentSaveListener saveListener = new ApartmentSaveListener(fragment, iRef, fullAddress, size, floor_num, rooms, bathrooms, reception, price, elevator_num, counter, view, date, time, apartmentId, name, phone, year_of_construction, details);

                                                                    // Registered on this task's success manager, so the
                                                                    // listener is tied to its own image's upload
                                                                    // succeeding. No listener is added for failure, so a
                                                                    // failed upload reaches no save listener.
                                                                    uploadTask.successManager.addListener(null, null, saveListener);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            fragment.dialogHelper.showConnectionError();
        }
    }
}
