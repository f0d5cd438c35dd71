/*
 * Handles a successful contact-message write. It dismisses the loading dialog, shows a success
 * toast, then replaces the current activity with UserParentActivity using a fade transition.
 */
package app.ui.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.fenvinix.tamwel3akary.R;
import com.fenvinix.tamwel3akary.UserParentActivity;
import com.fenvinix.tamwel3akary.fragments.ContactUsFragment;
import com.google.android.gms.tasks.OnSuccessListener;

public class ContactUsSuccessListener implements OnSuccessListener {
    public final ContactUsFragment fragment;
    public ContactUsSuccessListener(ContactUsFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onSuccess(Object aVoid) {
        //Stop Loading
        fragment.dialogHelper.dismissDialog();
        //Show Successfull.
        Toast.makeText(fragment.getActivity(),fragment.dialogHelper.buildPoppinsText("تم إرسال الرسالة بنجاح") , Toast.LENGTH_SHORT).show();

        Intent intent = new Intent(fragment.getActivity(), UserParentActivity.class);
        // finish() only schedules the activity's teardown. The fragment can therefore still start
        // the new activity and set the transition in the lines that follow.
        fragment.getActivity().finish();
        fragment.startActivity(intent);
        // Calling overridePendingTransition right after startActivity applies the fade animations
        // to this switch instead of the default transition.
        fragment.getActivity().overridePendingTransition(R.anim.fade_in_intent,R.anim.fade_out_intent);
    }
}
