package app;

import android.content.Intent;

import com.fenvinix.tamwel3akary.R;
import com.fenvinix.tamwel3akary.RegisterActivity;
import com.fenvinix.tamwel3akary.UserParentActivity;

public class RegisterSuccessListener implements d.g.b.b.n.g_2 {

    public final RegisterActivity activity;

    public RegisterSuccessListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(Object result) {
        activity.dialogHelper.dismissDialog();
        // Navigate to the UserParentActivity screen
        Intent intent = new Intent(activity, UserParentActivity.class);
        activity.finish();
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_in_intent, R.anim.fade_out_intent);
    }
}
