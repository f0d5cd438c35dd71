/*
 * Opens the navigation drawer when the bound view is tapped. Gravity.END places it on the right in
 * left-to-right layouts and on the left in right-to-left ones.
 */
package app;

import android.view.Gravity;
import android.view.View;

import com.fenvinix.tamwel3akary.UserParentActivity;

public class DrawerOpenClickListener implements View.OnClickListener {
    public final UserParentActivity activity;

    public DrawerOpenClickListener(UserParentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Open the drawer
        activity.drawerLayout.openDrawer(Gravity.END);
    }
}
