/*
 * Validates the account-settings form on save. Once name, mobile, email and current password all
 * pass, it saves along one of four paths, chosen by whether the email differs from
 * fragment.userEmail and whether a new password was accepted. Paths that change email or password
 * re-authenticate the current Firebase user before touching Auth. Every path then writes the
 * profile to the "UserData" preferences and to Users/<userId>/Data, and logs out when the final
 * database write succeeds. The email-and-password path is a chain of static callbacks, each
 * holding its predecessor so the last one can still reach the fragment and the captured form
 * values.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.fenvinix.tamwel3akary.R;
import com.fenvinix.tamwel3akary.fragments.AccountSettingFragment;

import app.util.ValidationHelper;

/**
 * All form views, the stored values userEmail, userPassword and userId, and dialogHelper are read
 * from the fragment at click time, so they must be set before the first click.
 */
public class SaveClickListener implements View.OnClickListener {
    /**
     * This is the only state; it is set once in the constructor and read by every step of the
     * callback chain.
     */
    private final AccountSettingFragment fragment;

    public SaveClickListener(AccountSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // With no network nothing is validated or saved; only the connection error is shown.
        if (fragment.dialogHelper.isNetworkAvailable()) {
            // Validation
            String userName = ValidationHelper.getText(fragment.userNameEdit);
            String mobile = ValidationHelper.getText(fragment.mobileEdit);
            String email = ValidationHelper.getText(fragment.emailEdit);
            String password = ValidationHelper.getText(fragment.passwordEdit);
            String newPassword = ValidationHelper.getText(fragment.newPasswordEdit);
            // Reassigned on every click, so both the error checks and the save gate use this
            // pattern; String.matches needs the whole input to fit it.
            fragment.emailPattern = "[a-zA-Z0-9._-]+@[a-zA-Z0-9.-]+\\.+[a-zA-Z0-9-]+";
            // The hash is slow by design, so the current password is checked once.
            boolean passwordMatches = ValidationHelper.passwordMatches(password, fragment.userPassword);

            // The field checks run independently, so several fields can shake and show errors at
            // once. They only report problems; the nested ifs further down decide whether anything
            // is saved.
            if (userName.isEmpty() || userName.length() < 3) {
                if (userName.isEmpty()) {
                    fragment.userNameEdit.startAnimation(fragment.dialogHelper.getShakeAnimation());
                    fragment.userNameEdit.setError(fragment.dialogHelper.buildPoppinsText(fragment.getString(R.string.required)));
                }
                // Only 1 or 2 characters reach here; for example "Al" gets short_name.
                if (!userName.isEmpty() && userName.length() < 3) {
                    fragment.userNameEdit.startAnimation(fragment.dialogHelper.getShakeAnimation());
                    fragment.userNameEdit.setError(fragment.dialogHelper.buildPoppinsText(fragment.getString(R.string.short_name)));
                }
            }
            // Only the length is tested, so any 11 characters pass, while a 10-character number
            // gets invalid_mobile.
            if (mobile.isEmpty() || mobile.length() != 11) {
                if (mobile.isEmpty()) {
                    fragment.mobileEdit.startAnimation(fragment.dialogHelper.getShakeAnimation());
                    fragment.mobileEdit.setError(fragment.dialogHelper.buildPoppinsText(fragment.getString(R.string.required)));
                }
                if (!mobile.isEmpty() && mobile.length() != 11) {
                    fragment.mobileEdit.startAnimation(fragment.dialogHelper.getShakeAnimation());
                    fragment.mobileEdit.setError(fragment.dialogHelper.buildPoppinsText(fragment.getString(R.string.invalid_mobile)));
                }
            }
            // The field shakes in both cases and only the message differs; for example "a@b" has
            // no dot after the domain part, so it fails the pattern and gets emailCheckBuilder.
            if (email.isEmpty() || !email.matches(fragment.emailPattern)) {
                fragment.emailEdit.startAnimation(fragment.dialogHelper.getShakeAnimation());
                if (email.isEmpty())
                    fragment.emailEdit.setError(fragment.dialogHelper.buildPoppinsText(fragment.getString(R.string.required)));
                if (!email.isEmpty() && !email.matches(fragment.emailPattern))
                    fragment.emailEdit.setError(fragment.dialogHelper.buildPoppinsText(fragment.getString(R.string.emailCheckBuilder)));
            }
            // passwordMatches is also false for an empty field, so the second message is guarded
            // to give empty input only the required error.
            if (password.isEmpty() || !passwordMatches) {
                fragment.passwordEdit.startAnimation(fragment.dialogHelper.getShakeAnimation());
                if (password.isEmpty())
                    fragment.passwordEdit.setError(fragment.dialogHelper.buildPoppinsText(fragment.getString(R.string.required)));
                if (!password.isEmpty() && !passwordMatches)
                    fragment.passwordEdit.setError(fragment.dialogHelper.buildPoppinsText(fragment.getString(R.string.invalid_current_password)));
            }
            // The new password is optional: empty keeps the current one, and 1 to 5 characters is
            // flagged. This check does not block the gate below, but no save branch accepts such a
            // value, so "abc" saves nothing.
            if (!newPassword.isEmpty() && newPassword.length() < 6) {
                fragment.newPasswordEdit.startAnimation(fragment.dialogHelper.getShakeAnimation());
                fragment.newPasswordEdit.setError(fragment.dialogHelper.buildPoppinsText(fragment.getString(R.string.shortPassword)));
            }

            // The positive form of the first four checks; the new-password rule is enforced by the
            // branch conditions further down instead.
            if (!userName.isEmpty() && userName.length() >= 3)
                if (!mobile.isEmpty() && mobile.length() == 11)
                    if (!email.isEmpty() && email.matches(fragment.emailPattern))
                        if (!password.isEmpty() && passwordMatches) {
                            // The signed-in Auth user, used by the branches that re-authenticate.
                            FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();

                            // Credential built from the stored email and the current password just checked
                            Preconditions.checkNotEmpty(fragment.userEmail);
                            // checkNotEmpty throws on an empty string, so an empty stored email
                            // stops the click here; the password is already known to be non-empty
                            // from the gate.
                            Preconditions.checkNotEmpty(password);
                            // Built from the stored email and the current password just verified;
                            // each re-authenticating branch starts with this credential.
                            AuthCredential credential = new EmailAuthCredential(fragment.userEmail, password, null, null, false);
                            // Logs the same short-password error as above; with 1 to 5 characters
                            // none of the four branches below runs.
                            if (!newPassword.isEmpty() && newPassword.length() < 6) {
                                Log.d("Robin State", "Error");
                                fragment.newPasswordEdit.startAnimation(fragment.dialogHelper.getShakeAnimation());
                                fragment.newPasswordEdit.setError(fragment.dialogHelper.buildPoppinsText(fragment.requireContext().getString(R.string.shortPassword)));
                            }
                            // No Email And No Password Changed
                            if (email.equals(fragment.userEmail) && newPassword.isEmpty()) {
                                // The four branches split on whether the email changed and whether
                                // the new password is empty or accepted, so at most one runs per
                                // click; this one leaves Auth alone and needs no
                                // re-authentication. A new password of 6 or more characters that
                                // passwordMatches accepts as the current one fits no branch, so
                                // nothing is saved.
                                Log.d("Robin State", "No Email Or Password Changed");
                                fragment.dialogHelper.showLoadingDialog();
                                // apply writes the preferences in the background and does not wait
                                // for the database writes below.
                                SharedPreferences.Editor editor = fragment.getActivity().getSharedPreferences("UserData", Context.MODE_PRIVATE).edit();
                                editor.putString("userName", userName);
                                editor.putString("userMobile", mobile);
                                editor.apply();
                                // The same Users/<userId>/Data node is rebuilt in every save path.
                                DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference().child("Users").child(fragment.userId).child("Data");
                                // This write has no listener; only the userName write below
                                // reports completion, so its result alone decides between logout
                                // and the error toast.
                                databaseReference.child("userMobile").setValue(mobile);
                                databaseReference.child("userName").setValue(userName)
                                        .addOnCompleteListener(new OnCompleteListener<Void>() {
                                            @Override
                                            public void onComplete(Task<Void> task) {
                                                if (task.isSuccessful()) {
                                                    // A successful save always ends in
                                                    // AccountSettingFragment.logout, as in the other
                                                    // three paths.
                                                    AccountSettingFragment.logout(fragment);
                                                } else {
                                                    // If the name write fails, the fixed error toast is
                                                    // shown and the user is not logged out.
                                                    Toast.makeText(fragment.getActivity(), fragment.dialogHelper.buildPoppinsText("\u062e\u0637\u0623 \u0641\u064a \u0627\u0644\u0625\u062a\u0635\u0627\u0644"), Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        });
                            }
                            // Email Changed
                            if (!email.equals(fragment.userEmail) && newPassword.isEmpty()) {
                                fragment.dialogHelper.showLoadingDialog();
                                Log.d("Robin State", "Change Email Only");
                                // Re-authenticate with the current credentials
                                Task<Void> reauthTask = user.reauthenticate(credential);
                                // Each stage starts only inside the previous stage's success
                                // branch: re-authenticate, then updateEmail, then the preference
                                // and database writes. Any failure shows the error toast and
                                // stops.
                                OnCompleteListener<Void> onCompleteListener = new OnCompleteListener<Void>() {
                                    @Override
                                    public void onComplete(Task<Void> task) {
                                        // A failed re-authentication returns before updateEmail,
                                        // so Auth, preferences and database are all unchanged.
                                        if (!task.isSuccessful()) {
                                            Toast.makeText(fragment.getActivity(), fragment.dialogHelper.buildPoppinsText("\u062e\u0637\u0623 \u0641\u064a \u0627\u0644\u0625\u062a\u0635\u0627\u0644"), Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        Log.d("Robin", "User re-authenticated.");
                                        Task<Void> emailUpdateTask = FirebaseAuth.getInstance().getCurrentUser().updateEmail(email);
                                        OnCompleteListener<Void> onCompleteListener = new OnCompleteListener<Void>() {
                                            @Override
                                            public void onComplete(Task<Void> updateTask) {
                                                if (updateTask.isSuccessful()) {
                                                    SharedPreferences.Editor editor = fragment.getActivity().getSharedPreferences("UserData", Context.MODE_PRIVATE).edit();
                                                    // Name and mobile are rewritten in every path, even
                                                    // when only the email changed.
                                                    editor.putString("userName", userName);
                                                    editor.putString("userMobile", mobile);
                                                    // The new email reaches the preferences only after
                                                    // Auth accepted it, so they never hold an address
                                                    // Auth rejected.
                                                    editor.putString("userEmail", email);
                                                    editor.apply();
                                                    DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference().child("Users").child(fragment.userId).child("Data");
                                                    databaseReference.child("userMobile").setValue(mobile);
                                                    databaseReference.child("userEmail").setValue(email);
                                                    databaseReference.child("userName").setValue(userName)
                                                            .addOnCompleteListener(new OnCompleteListener<Void>() {
                                                                @Override
                                                                public void onComplete(Task<Void> saveTask) {
                                                                    if (saveTask.isSuccessful())
                                                                        AccountSettingFragment.logout(fragment);
                                                                    else {
                                                                        Toast.makeText(fragment.getActivity(), fragment.dialogHelper.buildPoppinsText("\u062e\u0637\u0623 \u0641\u064a \u0627\u0644\u0625\u062a\u0635\u0627\u0644"), Toast.LENGTH_SHORT).show();
                                                                    }
                                                                }
                                                            });
                                                } else {
                                                    // Reached when updateEmail fails; preferences and
                                                    // database still hold the old email.
                                                    Toast.makeText(fragment.getActivity(), fragment.dialogHelper.buildPoppinsText("\u062e\u0637\u0623 \u0641\u064a \u0627\u0644\u0625\u062a\u0635\u0627\u0644"), Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        };
                                        // MAIN_THREAD makes the callback run on the main thread,
                                        // where it shows toasts and touches the fragment.
                                        emailUpdateTask.addOnCompleteListener(TaskExecutors.MAIN_THREAD, onCompleteListener);
                                    }
                                };
                                // The listener is attached after reauthenticate has started; a
                                // Task still calls a listener added after it completed.
                                reauthTask.addOnCompleteListener(TaskExecutors.MAIN_THREAD, onCompleteListener);
                            }
                            // Password Changed
                            if (email.equals(fragment.userEmail) && !ValidationHelper.passwordMatches(newPassword, fragment.userPassword) && !newPassword.isEmpty() && newPassword.length() >= 6) {
                                // Taken when the email is unchanged and the new password has at
                                // least 6 characters and is rejected by passwordMatches against
                                // userPassword, for example "secret12" replacing a different
                                // current password.
                                Log.d("Robin State", "Change Password Onlyy");
                                fragment.dialogHelper.showLoadingDialog();
                                Task<Void> reauthTask = user.reauthenticate(credential);
                                OnCompleteListener<Void> onCompleteListener = new OnCompleteListener<Void>() {
                                    @Override
                                    public void onComplete(Task<Void> task) {
                                        if (!task.isSuccessful()) {
                                            Toast.makeText(fragment.getActivity(), fragment.dialogHelper.buildPoppinsText("\u062e\u0637\u0623 \u0641\u064a \u0627\u0644\u0625\u062a\u0635\u0627\u0644"), Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        Log.d("Robin", "User re-authenticated.");
                                        // updatePassword is attempted only after re-authentication
                                        // succeeded, because Auth can refuse sensitive changes
                                        // when the sign-in is not recent.
                                        Task<Void> passwordUpdateTask = FirebaseAuth.getInstance().getCurrentUser().updatePassword(newPassword);
                                        OnCompleteListener<Void> onCompleteListener = new OnCompleteListener<Void>() {
                                            @Override
                                            public void onComplete(Task<Void> updateTask) {
                                                if (updateTask.isSuccessful()) {
                                                    SharedPreferences.Editor editor = fragment.getActivity().getSharedPreferences("UserData", Context.MODE_PRIVATE).edit();
                                                    editor.putString("userName", userName);
                                                    editor.putString("userMobile", mobile);
                                                    // Only a salted hash of the password is kept
                                                    String passwordHash = ValidationHelper.hashPassword(newPassword);
                                                    // The password is hashed once and the same string
                                                    // goes to both preferences and database, so the two
                                                    // stores hold an identical value.
                                                    editor.putString("userPassword", passwordHash);
                                                    editor.apply();
                                                    DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference().child("Users").child(fragment.userId).child("Data");
                                                    databaseReference.child("userMobile").setValue(mobile);
                                                    databaseReference.child("userPassword").setValue(passwordHash);
                                                    databaseReference.child("userName").setValue(userName)
                                                            .addOnCompleteListener(new OnCompleteListener<Void>() {
                                                                @Override
                                                                public void onComplete(Task<Void> saveTask) {
                                                                    if (saveTask.isSuccessful())
                                                                        AccountSettingFragment.logout(fragment);
                                                                    else {
                                                                        Toast.makeText(fragment.getActivity(), fragment.dialogHelper.buildPoppinsText("\u062e\u0637\u0623 \u0641\u064a \u0627\u0644\u0625\u062a\u0635\u0627\u0644"), Toast.LENGTH_SHORT).show();
                                                                    }
                                                                }
                                                            });
                                                } else {
                                                    // Reached when updatePassword fails after a
                                                    // successful re-authentication; the stored hash is
                                                    // left as it was.
                                                    Toast.makeText(fragment.getActivity(), fragment.dialogHelper.buildPoppinsText("\u062e\u0637\u0623 \u0641\u064a \u0627\u0644\u0625\u062a\u0635\u0627\u0644"), Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        };
                                        passwordUpdateTask.addOnCompleteListener(TaskExecutors.MAIN_THREAD, onCompleteListener);
                                    }
                                };
                                reauthTask.addOnCompleteListener(TaskExecutors.MAIN_THREAD, onCompleteListener);
                            }
                            // Email & Password Changed
                            if (!email.equals(fragment.userEmail) && !ValidationHelper.passwordMatches(newPassword, fragment.userPassword) && !newPassword.isEmpty() && newPassword.length() >= 6) {
                                // These Auth changes need two re-authentications: ReauthCallback
                                // updates the email, EmailUpdateStep re-authenticates under the
                                // new email, EmailVerifyStep updates the password, ProfileSaveStep
                                // writes the profile and ProfileSaveResultCallback logs out.
                                Log.d("Robin State", "Change Email & Password");
                                fragment.dialogHelper.showLoadingDialog();

                                // Re-authenticate with the current credentials
                                Task<Void> reauthTask = user.reauthenticate(credential);

                                // Hook up the ReauthCallback to the original Task object.
                                ReauthCallback reauthCallback = new ReauthCallback(this, email, credential, newPassword, userName, mobile);
                                // The form values are captured now, so later steps use these
                                // copies; only EmailUpdateStep reads passwordEdit again.
                                reauthTask.addOnCompleteListener(TaskExecutors.MAIN_THREAD, reauthCallback);
                            }
                        }
        } else
            fragment.dialogHelper.showConnectionError();
    }

    // Last step: logs out on success, otherwise shows an error toast
    private static class ProfileSaveResultCallback implements OnCompleteListener<Void> {
        /**
         * Link back to the previous step; the fragment is reached through verifyStep, updateStep,
         * reauthCallback and listener.
         */
        private final ProfileSaveStep saveStep;

        public ProfileSaveResultCallback(ProfileSaveStep saveStep) {
            this.saveStep = saveStep;
        }

        @Override
        public void onComplete(Task<Void> task) {
            // Only the userName write's completion arrives here, so its success stands for the
            // whole save.
            if (task.isSuccessful()) {
                AccountSettingFragment.logout(saveStep.verifyStep.updateStep.reauthCallback.listener.fragment);
            } else {
                Toast.makeText(saveStep.verifyStep.updateStep.reauthCallback.listener.fragment.getActivity(), saveStep.verifyStep.updateStep.reauthCallback.listener.fragment.dialogHelper.buildPoppinsText("\u062e\u0637\u0623 \u0641\u064a \u0627\u0644\u0625\u062a\u0635\u0627\u0644"), Toast.LENGTH_SHORT).show();
            }
        }
    }

    // After the password update: stores the new profile locally and in the database
    private static class ProfileSaveStep implements OnCompleteListener<Void> {
        private final EmailVerifyStep verifyStep;

        public ProfileSaveStep(EmailVerifyStep verifyStep) {
            this.verifyStep = verifyStep;
        }

        @Override
        public void onComplete(Task<Void> task) {
            // Called with the result of updatePassword; by now the email change has already
            // succeeded in Auth.
            if (task.isSuccessful()) {
                SharedPreferences.Editor editor = verifyStep.updateStep.reauthCallback.listener.fragment.getActivity().getSharedPreferences("UserData", Context.MODE_PRIVATE).edit();
                editor.putString("userName", verifyStep.updateStep.reauthCallback.userName);
                editor.putString("userMobile", verifyStep.updateStep.reauthCallback.mobile);
                // Hashed once so the preferences and the database receive the same string.
                String passwordHash = ValidationHelper.hashPassword(verifyStep.updateStep.reauthCallback.newPassword);
                editor.putString("userPassword", passwordHash);
                editor.putString("userEmail", verifyStep.updateStep.reauthCallback.email);
                editor.apply();
                DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference()
                        .child("Users")
                        .child(verifyStep.updateStep.reauthCallback.listener.fragment.userId)
                        .child("Data");
                // The mobile, password and email writes are sent without listeners, before the
                // userName write that is observed.
                databaseReference.child("userMobile").setValue(verifyStep.updateStep.reauthCallback.mobile);
                databaseReference.child("userPassword").setValue(passwordHash);
                databaseReference.child("userEmail").setValue(verifyStep.updateStep.reauthCallback.email);
                // Only the last write carries a listener, and ProfileSaveResultCallback decides
                // logout from its result.
                databaseReference.child("userName").setValue(verifyStep.updateStep.reauthCallback.userName)
                        .addOnCompleteListener(new ProfileSaveResultCallback(this));
            } else {
                // A failed password update dismisses the loading dialog before the toast; the new
                // email stays in Auth but is not written to preferences or the database.
                verifyStep.updateStep.reauthCallback.listener.fragment.dialogHelper.dismissDialog();
                Toast.makeText(verifyStep.updateStep.reauthCallback.listener.fragment.getActivity(), verifyStep.updateStep.reauthCallback.listener.fragment.dialogHelper.buildPoppinsText("\u062e\u0637\u0623 \u0641\u064a \u0627\u0644\u0625\u062a\u0635\u0627\u0644"), Toast.LENGTH_SHORT).show();
            }
        }
    }

    // After the second re-authentication: updates the password
    private static class EmailVerifyStep implements OnCompleteListener<Void> {
        private final EmailUpdateStep updateStep;

        public EmailVerifyStep(EmailUpdateStep updateStep) {
            this.updateStep = updateStep;
        }

        @Override
        public void onComplete(Task<Void> task) {
            // A failed second re-authentication stops before updatePassword, leaving the email
            // already changed and the password as it was.
            if (!task.isSuccessful()) {
                Toast.makeText(updateStep.reauthCallback.listener.fragment.getActivity(), updateStep.reauthCallback.listener.fragment.dialogHelper.buildPoppinsText("\u062e\u0637\u0623 \u0641\u064a \u0627\u0644\u0625\u062a\u0635\u0627\u0644"), Toast.LENGTH_SHORT).show();
                return;
            }
            Log.d("Robin", "User re-authenticated.");
            // Uses the FirebaseUser held by EmailUpdateStep, the object that was just
            // re-authenticated.
            Task<Void> passwordUpdateTask = updateStep.user.updatePassword(updateStep.reauthCallback.newPassword);
            ProfileSaveStep onCompleteListener = new ProfileSaveStep(this);
            passwordUpdateTask.addOnCompleteListener(TaskExecutors.MAIN_THREAD, onCompleteListener);
        }
    }

    // After the email update: re-authenticates again with the new email and the current password
    private static class EmailUpdateStep implements OnCompleteListener<Void> {
        private final ReauthCallback reauthCallback;
        /**
         * The user whose email was just changed; reused for the second re-authentication and the
         * password update.
         */
        private final FirebaseUser user;

        public EmailUpdateStep(ReauthCallback reauthCallback, FirebaseUser user) {
            this.reauthCallback = reauthCallback;
            this.user = user;
        }

        @Override
        public void onComplete(Task<Void> task) {
            if (task.isSuccessful()) {
                // A new credential is built from the new email and the current text of
                // passwordEdit, because the captured credential still carries the old email from
                // fragment.userEmail.
                Task<Void> reauthTask = user.reauthenticate(new EmailAuthCredential(reauthCallback.email, ValidationHelper.getText(reauthCallback.listener.fragment.passwordEdit), null, null, false));
                OnCompleteListener<Void> emailVerifyCallback = new EmailVerifyStep(this);
                reauthTask.addOnCompleteListener(TaskExecutors.MAIN_THREAD, emailVerifyCallback);
            } else {
                Toast.makeText(reauthCallback.listener.fragment.getActivity(), reauthCallback.listener.fragment.dialogHelper.buildPoppinsText("\u062e\u0637\u0623 \u0641\u064a \u0627\u0644\u0625\u062a\u0635\u0627\u0644"), Toast.LENGTH_SHORT).show();
            }
        }
    }

    // After the first re-authentication: updates the email
    private static class ReauthCallback implements OnCompleteListener<Void> {
        /**
         * Back-reference through which every later step reaches the fragment.
         */
        private final SaveClickListener listener;
        private final String email;
        private final AuthCredential credential;
        private final String newPassword;
        private final String userName;
        private final String mobile;

        /**
         * Created before the first re-authentication completes and holds the values read at click
         * time; the fields are final, so later steps see exactly those values.
         */
        public ReauthCallback(SaveClickListener listener, String email, AuthCredential credential, String newPassword, String userName, String mobile) {
            this.listener = listener;
            this.email = email;
            this.credential = credential;
            this.newPassword = newPassword;
            this.userName = userName;
            this.mobile = mobile;
        }

        @Override
        public void onComplete(Task<Void> task) {
            // Failing here stops the chain before any change to Auth, preferences or the database.
            if (!task.isSuccessful()) {
                Toast.makeText(listener.fragment.getActivity(), listener.fragment.dialogHelper.buildPoppinsText("\u062e\u0637\u0623 \u0641\u064a \u0627\u0644\u0625\u062a\u0635\u0627\u0644"), Toast.LENGTH_SHORT).show();
                return;
            }
            Log.d("Robin", "User re-authenticated.");
            // Now change the email
            FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
            // The email changes first; the password update waits for a second re-authentication
            // under the new email.
            Task<Void> emailUpdateTask = currentUser.updateEmail(email);
            OnCompleteListener<Void> emailUpdateCallback = new EmailUpdateStep(this, currentUser);
            // Passes currentUser on, so the second re-authentication and the password update act
            // on the same FirebaseUser.
            emailUpdateTask.addOnCompleteListener(TaskExecutors.MAIN_THREAD, emailUpdateCallback);
        }
    }
}
