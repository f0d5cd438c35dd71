/*
 * Checks the contact message typed into the fragment and, if it is present and the fragment has a
 * messageType, writes a ContactModel to the Firebase Realtime Database. An empty message shakes
 * the input, its parent layout and the send button, and sets an error on the input. A non-empty
 * message with an empty messageType sends nothing and shows nothing. The record goes under
 * "Contact Us/Users/<g_2.c()>/<messageType>/<timestamp>". ContactUsSuccessListener handles
 * success, and the inline completion callback handles failure. The message, name and mobile are
 * stored back on the fragment.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.fenvinix.tamwel3akary.fragments.ContactUsFragment;
import com.fenvinix.tamwel3akary.models.ContactModel;
import com.google.firebase.database.FirebaseDatabase;

import app.util.ValidationHelper;
import d.g.i.a.a.g_2;

public class ContactUsClickListener implements View.OnClickListener {
    public final ContactUsFragment fragment;

    public ContactUsClickListener(ContactUsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.messageText = ValidationHelper.getText(fragment.commentInput);
        // TextUtils.isEmpty is true for both null and a zero-length string, so either one takes
        // the error path and nothing is sent.
        if (TextUtils.isEmpty(fragment.messageText)) {
            fragment.commentInput.startAnimation(fragment.shakeAnimation);
            fragment.parentLayout.startAnimation(fragment.shakeAnimation);
            fragment.sendButton.startAnimation(fragment.shakeAnimation);
            // The error text passes through buildPoppinsText before it is set, so it shows in the
            // helper's styled form.
            fragment.commentInput.setError(fragment.dialogHelper.buildPoppinsText("مكان الرسالة فارغ"));
        } else {
            // Send the contact us now
            if (fragment.messageText != null && !TextUtils.isEmpty(fragment.messageText) && !TextUtils.isEmpty(fragment.messageType)) {
                // The loading indicator shown here is hidden by ContactUsSuccessListener once the
                // write succeeds, or below when it fails.
                fragment.dialogHelper.showLoadingDialog();
                // Restore preferences
                SharedPreferences settings = fragment.getActivity().getSharedPreferences("UserData", Context.MODE_PRIVATE);
                // Name and mobile come from the "UserData" preferences and not from the form. If a
                // key is absent the value is null, and that null goes into the model unchanged.
                fragment.userName = settings.getString("userName", null);
                fragment.userMobile = settings.getString("userMobile", null);

                ContactModel model = new ContactModel(fragment.userName, fragment.userMobile, fragment.messageText, fragment.dialogHelper.getCurrentDate(), fragment.dialogHelper.getCurrentTime(), "User");

                // The timestamp is the last key. If two messages of the same type get the same
                // timestamp string, the second setValue replaces the first, because setValue
                // overwrites the node at its path.
                FirebaseDatabase.getInstance().getReference()
                        .child("Contact Us")
                        .child("Users")
                        .child(g_2.c())
                        .child(fragment.messageType)
                        .child(fragment.dialogHelper.getUnixTimestamp())
                        .setValue(model)
                        .addOnSuccessListener(new ContactUsSuccessListener(fragment))
                        .addOnCompleteListener(task -> {
                            // The completion callback also runs after a success, so it only acts
                            // on failure. On success, ContactUsSuccessListener dismisses the
                            // dialog and navigates away.
                            if (!task.isSuccessful()) {
                                fragment.dialogHelper.dismissDialog();
                                Toast.makeText(fragment.getActivity(), fragment.dialogHelper.buildPoppinsText("خطأ في الإتصال"), Toast.LENGTH_SHORT).show();
                            }
                        });


            }
        }
    }
}
