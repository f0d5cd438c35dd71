/*
 * Opens the location screen from the drawer. Like the About entry, it does no network check, so it
 * works offline too.
 */
package app;

import android.view.View;

import com.fenvinix.tamwel3akary.R;
import com.fenvinix.tamwel3akary.UserParentActivity;

import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

public class LocationClickListener implements View.OnClickListener {
    public final UserParentActivity activity;

    public LocationClickListener(UserParentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        UserParentActivity.closeDrawer(activity);  // Call the utility function to close the drawer
        // Navigation happens only when the current destination's label differs, so repeat taps
        // just close the drawer.
        if (!activity.navController.getCurrentDestination().mLabel.equals("LocationFragment")) {
            Navigation.findNavController(activity, R.id.nav_host_fragment)
                    .navigate(R.id.locationFragment, null, new NavOptions(false, -1,
                            false, android.R.animator.fade_in, android.R.animator.fade_out, -1, -1));
        }
    }
}
