/*
 * Opens a WhatsApp send link with a fixed phone number and greeting text on click when a network
 * is available, and shows the connection error otherwise.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.fenvinix.tamwel3akary.fragments.ContactUsFragment;

public class WhatsClickListener implements View.OnClickListener {
    public final ContactUsFragment fragment;

    public WhatsClickListener(ContactUsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        if (fragment.dialogHelper.isNetworkAvailable()) {
            try {

                Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                String url = "http://api.whatsapp.com/send?phone=" + "201000000000" + "&text=" + "السلام عليكم";
                sendIntent.setData(Uri.parse(url));
                fragment.startActivity(sendIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            fragment.dialogHelper.showConnectionError();
        }
    }
}
