/*
 * Opens a fixed Facebook page on click when the fragment's dialog helper reports a network, and
 * otherwise shows the helper's connection error.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.fenvinix.tamwel3akary.fragments.ContactUsFragment;

public class FacebookClickListener implements View.OnClickListener {


    public final ContactUsFragment fragment;

    public FacebookClickListener(ContactUsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.dialogHelper.isNetworkAvailable()) {
            // The URL is stored on the fragment before the intent is built, so linkUrl keeps the
            // last page opened through this listener.
            fragment.linkUrl = "https://www.facebook.com/examplestudio";
            Intent intentFb = new Intent(Intent.ACTION_VIEW);
            intentFb.setData(Uri.parse(fragment.linkUrl));
            fragment.startActivity(intentFb);
        } else {
            fragment.dialogHelper.showConnectionError();
        }
    }
}
