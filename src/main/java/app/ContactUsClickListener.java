/*
 * Opens the contact screen from the drawer when a network connection is reported, and shows the
 * connection error otherwise. The drawer is closed only on the connected path.
 */
package app;

import android.view.View;

import com.fenvinix.tamwel3akary.R;
import com.fenvinix.tamwel3akary.UserParentActivity;

import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

public class ContactUsClickListener implements View.OnClickListener {
    public final UserParentActivity activity;

    public ContactUsClickListener(UserParentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.dialogHelper.isNetworkAvailable()) {
            UserParentActivity.closeDrawer(activity);  // Call the utility function to close the drawer
            // Skipping navigation when the contact screen is already current stops repeated taps
            // from piling copies onto the back stack.
            if (!activity.navController.getCurrentDestination().mLabel.equals("ContactUsFragment")) {
                Navigation.findNavController(activity, R.id.nav_host_fragment)
                        .navigate(R.id.contactUsFragment, null, new NavOptions(false, -1,
                                false, android.R.animator.fade_in, android.R.animator.fade_out, -1, -1));
            }
        } else {
            activity.dialogHelper.showConnectionError();
        }
    }
}
