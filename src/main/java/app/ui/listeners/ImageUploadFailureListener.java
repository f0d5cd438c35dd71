package app.ui.listeners;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.fenvinix.tamwel3akary.fragments.AddApartmentFragment;

/**
 * Runs when the Images write under Apartments completes. It hides loading; on success it shows the
 * message and clears imageUris, on failure it says so.
 */
public class ImageUploadFailureListener implements OnCompleteListener<Void> {
    public final AddApartmentFragment fragment;

    public ImageUploadFailureListener(AddApartmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete(@NonNull Task<Void> task) {
        fragment.dialogHelper.dismissDialog();
        if (!task.isSuccessful()) {
            Toast.makeText(fragment.getActivity(), fragment.dialogHelper.buildPoppinsText("خطأ في الإتصال"), Toast.LENGTH_SHORT).show();
            return;
        }
        fragment.imagesCountText.setText(fragment.dialogHelper.buildPoppinsText("تم تحميل الصور بنجاح"));
        fragment.imageUris.clear();
    }
}
