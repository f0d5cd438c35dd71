/*
 * Handles the end of the Images write under the user's Apartments node. On success it shows the
 * uploaded message, empties imageUris, closes the loading dialog and moves to My Ads; on failure
 * it does nothing.
 */
package app.ui.listeners;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.fenvinix.tamwel3akary.R;
import com.fenvinix.tamwel3akary.fragments.AddApartmentFragment;

public class ImageUploadCompleteListener implements OnCompleteListener<Void> {
    public final AddApartmentFragment fragment;

    public ImageUploadCompleteListener(AddApartmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete(@NonNull Task<Void> task) {
        if(task.isSuccessful()) {
            fragment.imagesCountText.setText(fragment.dialogHelper.buildPoppinsText("تم تحميل الصور بنجاح"));
            fragment.imageUris.clear();
            fragment.dialogHelper.dismissDialog();
            NavController navController = NavHostFragment.findNavController(fragment);
            // Popping with inclusive set to true removes addApartmentFragment itself, so Back from
            // My Ads does not return to the filled form.
            navController.popBackStack(R.id.addApartmentFragment, true);
            // The -1 values are NavOptions' unset defaults, so only the fade enter and exit
            // animations apply.
            navController.navigate(R.id.myAdsFragment, null, new NavOptions.Builder()
                    .setLaunchSingleTop(false)
                    .setPopUpTo(-1, false)
                    .setEnterAnim(android.R.animator.fade_in)
                    .setExitAnim(android.R.animator.fade_out)
                    .setPopEnterAnim(-1)
                    .setPopExitAnim(-1)
                    .build());
        }
    }
}
