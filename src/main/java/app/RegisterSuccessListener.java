/*
 * Final registration step, run when the token write succeeds. It dismisses the loading dialog
 * shown when registration began, finishes the register screen and opens UserParentActivity with a
 * fade.
 */
package app;

import android.content.Intent;

import com.fenvinix.tamwel3akary.R;
import com.fenvinix.tamwel3akary.RegisterActivity;
import com.fenvinix.tamwel3akary.UserParentActivity;
import com.google.android.gms.tasks.OnSuccessListener;

public class RegisterSuccessListener implements OnSuccessListener {

    public final RegisterActivity activity;

    public RegisterSuccessListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        activity.dialogHelper.dismissDialog();
        // Navigate to the UserParentActivity screen
        Intent intent = new Intent(activity, UserParentActivity.class);
        // Finishing removes the completed register form from the back stack, so back does not
        // return to it.
        activity.finish();
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_in_intent, R.anim.fade_out_intent);
    }
}
