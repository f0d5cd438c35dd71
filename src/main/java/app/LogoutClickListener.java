/*
 * Logs the user out from the drawer. With a connection, it closes the drawer, signs out of
 * FirebaseAuth, finishes this activity and starts LoginActivity with a fade. Without one, it only
 * shows the connection error and the session stays signed in.
 */
package app;

import android.content.Intent;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.fenvinix.tamwel3akary.LoginActivity;
import com.fenvinix.tamwel3akary.R;
import com.fenvinix.tamwel3akary.UserParentActivity;

public class LogoutClickListener implements View.OnClickListener {
    public final UserParentActivity activity;

    // Constructor to initialize the UserParentActivity reference
    public LogoutClickListener(UserParentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.dialogHelper.isNetworkAvailable()) {
            UserParentActivity.closeDrawer(activity);

            // Log the user out of Firebase
            FirebaseAuth.getInstance().signOut();

            // Return to the LoginActivity screen
            Intent restartIntent = new Intent(activity.getApplicationContext(), LoginActivity.class);
            // Finishing removes this screen from the back stack, so pressing back on the login
            // screen does not return to the signed-out user area.
            activity.finish();
            activity.startActivity(restartIntent);
            activity.overridePendingTransition(R.anim.fade_in_intent, R.anim.fade_out_intent);
        } else {
            activity.dialogHelper.showConnectionError();
        }
    }
}
