package app;

import android.view.View;

import com.fenvinix.tamwel3akary.R;
import com.fenvinix.tamwel3akary.UserParentActivity;

public class ContactUsClickListener implements View.OnClickListener {
    public final UserParentActivity activity;

    public ContactUsClickListener(UserParentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.dialogHelper.isNetworkAvailable()) {
            UserParentActivity.closeDrawer(activity);  // Call the utility function to close the drawer
            if (!activity.navController.c().s_2.equals("ContactUsFragment")) {
                c.i.b.c_2.q(activity, R.id.nav_host_fragment)
                        .e(R.id.contactUsFragment, null, new c.u.p(false, -1,
                                false, android.R.animator.fade_in, android.R.animator.fade_out, -1, -1));
            }
        } else {
            activity.dialogHelper.showConnectionError();
        }
    }
}
