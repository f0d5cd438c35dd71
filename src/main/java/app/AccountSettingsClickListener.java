/*
 * Opens the account settings screen from the drawer, but only when the dialog helper reports a
 * network connection. Without one, it shows just the connection error and leaves the drawer and
 * current screen as they are.
 */
package app;

import android.view.View;

import com.fenvinix.tamwel3akary.R;
import com.fenvinix.tamwel3akary.UserParentActivity;

import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

public class AccountSettingsClickListener implements View.OnClickListener {
    public final UserParentActivity activity;

    public AccountSettingsClickListener(UserParentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.dialogHelper.isNetworkAvailable()) {
            UserParentActivity.closeDrawer(activity);
            // The check is by label, so the destination's label must stay equal to this string, or
            // every tap pushes the screen again.
            if (!activity.navController.getCurrentDestination().mLabel.equals("EditAccountFragment")) {
                Navigation.findNavController(activity, R.id.nav_host_fragment)
                        .navigate(R.id.accountSettingFragment, null, new NavOptions(false, -1,
                                false, android.R.animator.fade_in, android.R.animator.fade_out, -1, -1));
            }
        } else {
            activity.dialogHelper.showConnectionError();
        }
    }
}
