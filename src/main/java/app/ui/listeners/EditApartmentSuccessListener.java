/*
 * Runs after the last edit-apartment write succeeds. It dismisses the loading dialog and moves
 * from the edit screen to myAdsFragment with a fade.
 */
package app.ui.listeners;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.fenvinix.tamwel3akary.R;
import com.fenvinix.tamwel3akary.fragments.EditApartmentFragment;
import com.google.android.gms.tasks.OnSuccessListener;

public class EditApartmentSuccessListener implements OnSuccessListener {
    public final EditApartmentFragment fragment;

    public EditApartmentSuccessListener(EditApartmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object aVoid) {
        //Stop Loading
        fragment.dialogHelper.dismissDialog();
        NavController navController = NavHostFragment.findNavController(fragment);
        // Passing true as the inclusive flag pops editApartmentFragment itself as well as anything
        // above it. Pressing back from the ads list therefore does not return to the edit form.
        navController.popBackStack(R.id.editApartmentFragment, true);
        // The fade_in and fade_out animators replace the default enter and exit animations for
        // this navigation only.
        navController.navigate(R.id.myAdsFragment, null, new NavOptions.Builder()
                .setEnterAnim(android.R.animator.fade_in)
                .setExitAnim(android.R.animator.fade_out).build());
    }
}
