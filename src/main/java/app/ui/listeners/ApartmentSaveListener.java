/*
 * Carries the apartment form's values from an image upload to the database save. When one image
 * upload succeeds, onSuccess asks that file's storage reference for its download URL and hands
 * this listener to ImageUploadSuccessListener. That listener reads these fields and the fragment
 * to build and store the apartment once every image has a link.
 */
package app.ui.listeners;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.fenvinix.tamwel3akary.fragments.AddApartmentFragment;

// Once the image is uploaded, fetch its download link on the main thread
public class ApartmentSaveListener implements OnSuccessListener<UploadTask.TaskSnapshot> {
    public final AddApartmentFragment fragment;
    /**
     * The storage reference of the uploaded file. Its download URL is requested once the upload
     * succeeds.
     */
    public final StorageReference storageReference;
    /**
     * Form values copied in at construction; ImageUploadSuccessListener passes them, together with
     * the fragment's finishing and governorate choices, into the ApartmentModel.
     */
    public final String fullAddress, size, floor, rooms, bathrooms,
            reception, price, numberOfElevator, counter, view,
            date, time, apartmentId, sellerName, sellerMobile, yearOfConstruction, generalDetails;

    public ApartmentSaveListener(AddApartmentFragment fragment, StorageReference storageReference, String fullAddress, String size, String floor, String rooms, String bathrooms, String reception, String price, String numberOfElevator, String counter, String view, String date, String time, String apartmentId, String sellerName, String sellerMobile, String yearOfConstruction, String generalDetails) {
        this.fragment = fragment;
        this.storageReference = storageReference;
        this.fullAddress = fullAddress;
        this.size = size;
        this.floor = floor;
        this.rooms = rooms;
        this.bathrooms = bathrooms;
        this.reception = reception;
        this.price = price;
        this.numberOfElevator = numberOfElevator;
        this.counter = counter;
        this.view = view;
        this.date = date;
        this.time = time;
        this.apartmentId = apartmentId;
        this.sellerName = sellerName;
        this.sellerMobile = sellerMobile;
        this.yearOfConstruction = yearOfConstruction;
        this.generalDetails = generalDetails;
    }

    @Override
    public void onSuccess(UploadTask.TaskSnapshot snapshot) {
        // The MAIN_THREAD executor runs every ImageUploadSuccessListener call on one thread, one
        // after another, so callbacks from several uploads add to the fragment's shared imageLinks
        // list in turn rather than at the same time.
        storageReference.getDownloadUrl()
                .addOnSuccessListener(TaskExecutors.MAIN_THREAD, new ImageUploadSuccessListener(this));
    }
}
