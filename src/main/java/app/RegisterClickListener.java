/*
 * Validates the registration form and, when every field passes, creates the account and stores the
 * user's data. Field values are first copied into RegisterActivity's fields, and the later
 * callbacks read them from there. After the account is created, it writes the record under
 * Users/<uid>/Data, mirrors it into the UserData preferences, then fetches a messaging token.
 * TokenFetchListener saves that token and RegisterSuccessListener leaves the screen. The loading
 * dialog stays up through this chain and is dismissed on a creation failure or by
 * RegisterSuccessListener.
 */
package app;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FirebaseMessaging;
import com.fenvinix.tamwel3akary.R;
import com.fenvinix.tamwel3akary.RegisterActivity;

import app.util.ValidationHelper;

import d.g.b.b.i.h.hj;
import d.g.b.b.i.h.jg;
import d.g.b.b.i.h.ng;
import d.g.e.f0.t;
import d.g.e.q.u0;

public class RegisterClickListener implements View.OnClickListener {
    public final RegisterActivity activity;

    public RegisterClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // With no network, the form is neither read nor checked; only the connection error
        // appears.
        if (activity.dialogHelper.isNetworkAvailable()) {
            // The values are kept on the activity rather than in locals, so the completion
            // callback below can read the same name, email, password and mobile after the request
            // returns.
            activity.userName = ValidationHelper.getText(activity.userNameField);
            activity.email = ValidationHelper.getText(activity.emailField);
            activity.password = ValidationHelper.getText(activity.passwordField);
            activity.confirmPassword = ValidationHelper.getText(activity.confirmPasswordField);
            activity.mobile = ValidationHelper.getText(activity.mobileField);
            activity.emailPattern = "[a-zA-Z0-9._-]+@[a-zA-Z0-9.-]+\\.+[a-zA-Z0-9-]+";

            // Each field is checked on its own, so one tap marks every failing field rather than
            // stopping at the first. A name such as Al (2 characters) gets short_name, and an
            // empty one gets required.
            if (activity.userName.isEmpty() || activity.userName.length() < 3) {
                if (activity.userName.isEmpty()) {
                    activity.userNameField.startAnimation(activity.errorAnimation);
                    activity.userNameField.setError(activity.dialogHelper.buildPoppinsText(activity.getString(R.string.required)));
                }
                if (!activity.userName.isEmpty() && activity.userName.length() < 3) {
                    activity.userNameField.startAnimation(activity.errorAnimation);
                    activity.userNameField.setError(activity.dialogHelper.buildPoppinsText(activity.getString(R.string.short_name)));
                }
            }

            if (activity.email.isEmpty() || !activity.email.matches(activity.emailPattern)) {
                if (activity.email.isEmpty()) {
                    activity.emailField.startAnimation(activity.errorAnimation);
                    activity.emailField.setError(activity.dialogHelper.buildPoppinsText(activity.getString(R.string.required)));
                }
                if (!activity.email.matches(activity.emailPattern)) {
                    activity.emailField.startAnimation(activity.errorAnimation);
                    activity.emailField.setError(activity.dialogHelper.buildPoppinsText(activity.getString(R.string.emailCheckBuilder)));
                }
            }

            // Passwords need at least 6 characters, so abc12 (5 characters) is flagged as short.
            if (activity.password.isEmpty() || activity.password.length() < 6) {
                if (activity.password.isEmpty()) {
                    activity.passwordField.startAnimation(activity.errorAnimation);
                    activity.passwordField.setError(activity.dialogHelper.buildPoppinsText(activity.getString(R.string.required)));
                }
                if (!activity.password.isEmpty() && activity.password.length() < 6) {
                    activity.passwordField.startAnimation(activity.errorAnimation);
                    activity.passwordField.setError(activity.dialogHelper.buildPoppinsText(activity.getString(R.string.shortPassword)));
                }
            }

            if (activity.confirmPassword.isEmpty()) {
                activity.confirmPasswordField.startAnimation(activity.errorAnimation);
                activity.confirmPasswordField.setError(activity.dialogHelper.buildPoppinsText(activity.getString(R.string.required)));
            }

            // This runs after the length checks, and setError replaces a field's earlier message.
            // So a mismatch shows dontmatch on the password field even when that password was also
            // too short.
            if (!activity.password.equals(activity.confirmPassword)) {
                activity.passwordField.startAnimation(activity.errorAnimation);
                activity.confirmPasswordField.startAnimation(activity.errorAnimation);
                activity.passwordField.setError(activity.dialogHelper.buildPoppinsText(activity.getString(R.string.dontmatch)));
                activity.confirmPasswordField.setError(activity.dialogHelper.buildPoppinsText(activity.getString(R.string.dontmatch)));
            }

            // Only the length is tested: the mobile must be exactly 11 characters, so a
            // 10-character number gets invalid_mobile.
            if (activity.mobile.isEmpty() || activity.mobile.length() != 11) {
                if (activity.mobile.isEmpty()) {
                    activity.mobileField.startAnimation(activity.errorAnimation);
                    activity.mobileField.setError(activity.dialogHelper.buildPoppinsText(activity.getString(R.string.required)));
                }
                if (!activity.mobile.isEmpty() && activity.mobile.length() != 11) {
                    activity.mobileField.startAnimation(activity.errorAnimation);
                    activity.mobileField.setError(activity.dialogHelper.buildPoppinsText(activity.getString(R.string.invalid_mobile)));
                }
            }

            // The submit condition restates every rule above, so the network call starts only when
            // no field was flagged. The confirm length test already follows from its equality with
            // the password.
            if (!activity.userName.isEmpty() && activity.userName.length() >= 3
                    && !activity.email.isEmpty() && activity.email.matches(activity.emailPattern)
                    && !activity.password.isEmpty() && activity.password.length() >= 6
                    && !activity.mobile.isEmpty() && activity.mobile.length() == 11
                    && activity.password.equals(activity.confirmPassword)
                    && !activity.confirmPassword.isEmpty() && activity.confirmPassword.length() >= 6) {

                // The dialog shown here is dismissed in the failure branch below or by
                // RegisterSuccessListener at the end of the chain.
                activity.dialogHelper.showLoadingDialog();
                // Create the account, then store the user's data
                Preconditions.checkNotEmpty(activity.email);
                // Like the call above, this throws IllegalArgumentException for an empty string,
                // which the guard has already ruled out.
                Preconditions.checkNotEmpty(activity.password);
                // The request carries the email, password, tenant id and app taken from the
                // activity's FirebaseAuth, and its callback is built from that same auth instance.
                jg authApi = activity.auth.e;
                FirebaseApp firebaseApp = activity.auth.getApp();
                String tenantId = activity.auth.getTenantId();
                u0 callback = new u0(activity.auth);
                hj request = new ng(activity.email, activity.password, tenantId);
                request.e(firebaseApp);
                request.c(callback);
                // Passing the activity scopes the listener to it, so the callback is removed if
                // the activity stops before the task finishes.
                authApi.a(request)
                        .addOnCompleteListener(activity, new OnCompleteListener<Object>() {
                            @Override
                            public void onComplete(Task<Object> task) {
                                if (task.isSuccessful()) {
                                    // The current user's uid names the record path and is also
                                    // stored as userId.
                                    String userId = activity.auth.getCurrentUser().getUid();
                                    final DatabaseReference userRef = FirebaseDatabase.getInstance().getReference().child("Users").child(userId).child("Data");
                                    // Only a salted hash of the password is kept, never the password itself.
                                    String passwordHash = ValidationHelper.hashPassword(activity.password);
                                    // Each setValue is a separate write that is not awaited; the
                                    // flow moves straight on to the preferences and the token.
                                    userRef.child("userName").setValue(activity.userName);
                                    userRef.child("userEmail").setValue(activity.email);
                                    userRef.child("userPassword").setValue(passwordHash);
                                    userRef.child("userMobile").setValue(activity.mobile);
                                    userRef.child("userId").setValue(userId);
                                    userRef.child("userName").setValue(activity.userName);
                                    // userType is written only to the database; neither this code
                                    // nor the login and splash readers copy it into preferences.
                                    userRef.child("userType").setValue("User");
                                    // Update SharedPreferences using edit()
                                    SharedPreferences.Editor editor = activity.getSharedPreferences("UserData", Context.MODE_PRIVATE).edit();
                                    // These are the same five keys LoginListener and
                                    // SplashUserListener fill. The userPassword entry holds the
                                    // hash, matching the value just written to the database.
                                    editor.putString("userName", activity.userName);
                                    editor.putString("userMobile", activity.mobile);
                                    editor.putString("userId", userId);
                                    editor.putString("userEmail", activity.email);
                                    editor.putString("userPassword", passwordHash);
                                    editor.apply();
                                    // Fetch the messaging token and save it with the user's data
                                    DatabaseReference tokenRef = userRef.child("userToken");
                                    // The one-slot array gives TokenFetchListener a mutable holder
                                    // that it fills when the token arrives.
                                    final String[] token = new String[1];
                                    FirebaseMessaging messaging;
                                    // getInstance is called while holding the FirebaseMessaging
                                    // class lock.
                                    synchronized (FirebaseMessaging.class) {
                                        messaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
                                    }
                                    FirebaseInstanceIdInternal instanceId = messaging.iid;
                                    Task tokenTask;
                                    // When the messaging instance has an instance-id service, its
                                    // token task is used. Otherwise a TaskCompletionSource is
                                    // handed, along with the messaging instance, to work queued on
                                    // the messaging init executor, and its task is awaited
                                    // instead.
                                    if (instanceId != null) {
                                        tokenTask = instanceId.getTokenTask();
                                    } else {
                                        TaskCompletionSource taskSource = new TaskCompletionSource<>();
                                        messaging.initExecutor.execute(new t(messaging, taskSource));
                                        tokenTask = taskSource.getTask();
                                    }
                                    // Both branches feed the same listener, which writes the token
                                    // and then hands off to RegisterSuccessListener.
                                    tokenTask.addOnCompleteListener(new TokenFetchListener(activity, token, tokenRef));
                                } else {
                                    // On a creation failure, the dialog closes and a fixed toast
                                    // appears; the form keeps its values so the user can retry.
                                    activity.dialogHelper.dismissDialog();
                                    Toast.makeText(activity, activity.dialogHelper.buildPoppinsText("\u062e\u0637\u0623 \u0641\u064a \u0627\u0644\u0625\u062a\u0635\u0627\u0644"), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        } else {
            activity.dialogHelper.showConnectionError();
        }
    }
}
