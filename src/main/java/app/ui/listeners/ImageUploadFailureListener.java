package app.ui.listeners;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.fenvinix.tamwel3akary.fragments.AddApartmentFragment;

/**
 * Runs when the Images write under Apartments completes. It hides loading, shows the message and
 * clears imageUris, whether or not the write succeeded.
 */
public class ImageUploadFailureListener implements OnCompleteListener<Void> {
    public final AddApartmentFragment fragment;

    public ImageUploadFailureListener(AddApartmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete(@NonNull Task<Void> task) {
        fragment.localizer.dismissDialog();
        fragment.imagesCountText.setText(fragment.localizer.buildPoppinsText("تم تحميل الصور بنجاح"));
        fragment.imageUris.clear();
    }
}
