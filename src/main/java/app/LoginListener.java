/*
 * Runs when the sign-in task finishes. On success it reads the user's record under
 * Users/<uid>/Data once, copies five fields into the UserData preferences, closes the login screen
 * and opens UserParentActivity. If that read is cancelled, it drops the loading dialog and shows a
 * short toast. If sign-in fails, the user stays on the login screen with both input fields shaken
 * and marked with the invalid-data error.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import com.fenvinix.tamwel3akary.LoginActivity;
import com.fenvinix.tamwel3akary.R;
import com.fenvinix.tamwel3akary.UserParentActivity;

public class LoginListener implements OnCompleteListener<Object> {
    public final LoginActivity activity;

    public LoginListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Object> task) {
        if (task.isSuccessful()) {
            // The current user is read only after a successful task, and its uid selects which
            // record path is loaded.
            FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
            // A single-value listener fires once and then detaches, so later database changes
            // neither rewrite the preferences nor relaunch the next screen.
            FirebaseDatabase.getInstance().getReference().child("Users").child(currentUser.getUid()).child("Data").addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot userSnapshot) {
                    // Update SharedPreferences with obtained data using edit()
                    SharedPreferences.Editor editor = activity.getSharedPreferences("UserData", Context.MODE_PRIVATE).edit();
                    // These keys match the ones RegisterClickListener and SplashUserListener
                    // write, so later screens read one layout whichever path filled it. Each
                    // child's raw value is converted to a String.
                    editor.putString("userName", CustomClassMapper.convertToCustomClass(userSnapshot.child("userName").node.node.getValue(), String.class));
                    editor.putString("userMobile", CustomClassMapper.convertToCustomClass(userSnapshot.child("userMobile").node.node.getValue(), String.class));
                    editor.putString("userId", CustomClassMapper.convertToCustomClass(userSnapshot.child("userId").node.node.getValue(), String.class));
                    editor.putString("userEmail", CustomClassMapper.convertToCustomClass(userSnapshot.child("userEmail").node.node.getValue(), String.class));
                    editor.putString("userPassword", CustomClassMapper.convertToCustomClass(userSnapshot.child("userPassword").node.node.getValue(), String.class));
                    // apply() writes to disk in the background, but the in-memory preferences
                    // already hold the new values when the next activity reads them.
                    editor.apply();
                    activity.dialogHelper.dismissDialog();
                    // Navigate to the UserParentActivity screen
                    activity.finish();
                    activity.overridePendingTransition(R.anim.fade_in_intent, R.anim.fade_out_intent);
                    Intent intent = new Intent(activity, UserParentActivity.class);
                    // FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing
                    // UserParentActivity in the task instead of stacking a new one on top of them.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);

                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    // The dialog is dismissed on this path too, so a failed read does not leave
                    // the loading dialog on screen.
                    activity.dialogHelper.dismissDialog();
                    Toast.makeText(activity, activity.dialogHelper.buildPoppinsText("\u062e\u0637\u0623 \u0641\u064a \u0627\u0644\u0625\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0634\u0628\u0643\u0629"), Toast.LENGTH_SHORT).show();
                }
            });

        } else {
            activity.dialogHelper.dismissDialog();
            // The failure reason is never inspected, so the email and password fields get the same
            // shake and the same error message.
            activity.passwordField.startAnimation(activity.dialogHelper.getShakeAnimation());
            activity.emailField.startAnimation(activity.dialogHelper.getShakeAnimation());
            activity.passwordField.setError(activity.dialogHelper.buildPoppinsText(activity.getString(R.string.invalid_data)));
            activity.emailField.setError(activity.dialogHelper.buildPoppinsText(activity.getString(R.string.invalid_data)));
        }
    }
}
