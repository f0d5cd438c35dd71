/*
 * Runnable that SplashUserListener posts after a delay. It starts UserParentActivity, finishes the
 * splash screen so back does not return to it, and applies the fade transition.
 */
package app;

import android.content.Intent;

import com.fenvinix.tamwel3akary.R;
import com.fenvinix.tamwel3akary.SplashActivity;
import com.fenvinix.tamwel3akary.UserParentActivity;

public class SplashNavigator implements Runnable {

    public final SplashActivity activity;

    public SplashNavigator(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, UserParentActivity.class);
        activity.startActivity(intent);
        activity.finish();
        activity.overridePendingTransition(R.anim.fade_in_intent, R.anim.fade_out_intent);
    }
}
