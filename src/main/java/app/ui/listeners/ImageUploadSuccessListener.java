/*
 * Collects each image's download link and, once there is one link per selected image, writes the
 * apartment to the database. Every call appends to the fragment's imageLinks. The call whose
 * append makes that size equal imageUris' size builds an imageUrl map and an ApartmentModel. It
 * then writes both under Apartments/goverment/apartmentId and again under the user's Apartments
 * node. The two Images writes report to ImageUploadFailureListener and
 * ImageUploadCompleteListener.
 */
package app.ui.listeners;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.fenvinix.tamwel3akary.models.ApartmentModel;

import java.util.HashMap;
import java.util.Map;

//Once all images are uploaded we can now add the links to the new apartment
public class ImageUploadSuccessListener implements OnSuccessListener<Uri> {
    /**
     * Source of the form values and of the fragment whose lists and fields every upload shares.
     */
    public final ApartmentSaveListener saveListener;

    public ImageUploadSuccessListener(ApartmentSaveListener saveListener) {
        this.saveListener = saveListener;
    }

    @Override
    public void onSuccess(@NonNull Uri uri) {
        String stringLink = String.valueOf(uri);
        saveListener.fragment.imageLinks.add(stringLink);
        // For three images, the first two calls only append; the third makes both sizes 3 and runs
        // the save, producing keys imageUrl0, imageUrl1 and imageUrl2 in arrival order.
        if(saveListener.fragment.imageLinks.size() == saveListener.fragment.imageUris.size()) {
            // Everything uploaded correctly
            //Defining the apartmentModel Instant
            Map<String, Object> imagesMap = new HashMap<>();
            for (int i = 0; i < saveListener.fragment.imageLinks.size(); i++) {
                String imageKey = "imageUrl" + i;
                imagesMap.put(imageKey, saveListener.fragment.imageLinks.get(i));
            }
            // The banner is imageLinks.get(0), the first link added; it always exists because a
            // link was just appended. A fixed string true is passed among the seller values.
            saveListener.fragment.apartment = new ApartmentModel(
                    saveListener.fullAddress, saveListener.size, saveListener.floor, saveListener.rooms
                    , saveListener.bathrooms, saveListener.reception, saveListener.price
                    , saveListener.numberOfElevator, saveListener.counter, saveListener.view
                    , saveListener.date, saveListener.time, saveListener.apartmentId, saveListener.fragment.finishingLevel
                    , saveListener.fragment.finishingLevelArabic, saveListener.fragment.governorate, saveListener.fragment.governorateArabic
                    , d.g.i.a.a.g_2.c(), saveListener.fragment.imagesCount, saveListener.sellerName, saveListener.sellerMobile,
                    "true", saveListener.generalDetails, saveListener.yearOfConstruction, saveListener.fragment.imageLinks.get(0));
            ApartmentModel apartment = saveListener.fragment.apartment;

            //Saving to the database
            FirebaseDatabase database = FirebaseDatabase.getInstance();
            //Refrence to the new apartment in the new apartments section and Images section of the apartment
            DatabaseReference aptRef = database.getReference()
                    .child("Apartments")
                    .child(apartment.getGoverment());
            // The apartment node is set before its Images child, because a later setValue on the
            // parent would replace everything under it, Images included.
            aptRef.child(apartment.getApartmentId()).setValue(apartment);
            aptRef.child(apartment.getApartmentId()).child("Images")
                    .setValue(imagesMap)
                    .addOnCompleteListener(new ImageUploadFailureListener(saveListener.fragment));
            // Reference for the Apartments section under user's section
            saveListener.fragment.userApartmentsRef = FirebaseDatabase.getInstance().getReference()
                    .child("Users").child(d.g.i.a.a.g_2.c()).child("Apartments");

            saveListener.fragment.userApartmentsRef.child(apartment.getApartmentId()).setValue(apartment);
            // bannerImage and Images are written after the user's copy of the model, for the same
            // reason.
            saveListener.fragment.userApartmentsRef.child(apartment.getApartmentId()).child("bannerImage").setValue(saveListener.fragment.imageLinks.get(0));
            // Images section to be filled with the links of the images
            saveListener.fragment.userApartmentsRef.child(apartment.getApartmentId()).child("Images").setValue(imagesMap)
                    .addOnCompleteListener(new ImageUploadCompleteListener(saveListener.fragment));
            // Emptied once the writes have started; those writes already hold imagesMap and the
            // model.
            saveListener.fragment.imageUris.clear();
        }
    }
}
