/*
 * Opens an Instagram profile on click when a network is available. It first aims the intent at the
 * Instagram app, and if no activity can handle that, falls back to a plain view intent for the web
 * profile. Without a network it shows the connection error.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.fenvinix.tamwel3akary.fragments.ContactUsFragment;

public class InstaClickListener implements View.OnClickListener {

    public final ContactUsFragment fragment;

    public InstaClickListener(ContactUsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.dialogHelper.isNetworkAvailable()) {

            Uri uri = Uri.parse("http://instagram.com/_u/examplestudio");
            Intent instagramAppIntent = new Intent(Intent.ACTION_VIEW, uri);

            // Pinning the intent to this package makes startActivity throw
            // ActivityNotFoundException when that app is absent. The catch below turns that into
            // the browser fallback.
            instagramAppIntent.setPackage("com.instagram.android");

            try {
                fragment.startActivity(instagramAppIntent);
            } catch (ActivityNotFoundException e) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://instagram.com/examplestudio"));
                fragment.startActivity(intent);
            }

        } else {
            fragment.dialogHelper.showConnectionError();
        }
    }
}
