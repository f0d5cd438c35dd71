/*
 * Closes the navigation drawer on a tap, with no network check and no navigation; the static
 * helper on UserParentActivity does the work.
 */
package app;

import android.view.View;

import com.fenvinix.tamwel3akary.UserParentActivity;

public class ParentClickListener implements View.OnClickListener {

    public final UserParentActivity activity;

    public ParentClickListener(UserParentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        UserParentActivity.closeDrawer(activity);
    }
}
