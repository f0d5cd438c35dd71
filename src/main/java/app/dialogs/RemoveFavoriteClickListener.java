package app.dialogs;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.Toast;

import app.services.ForegroundService;

import com.fenvinix.tamwel3akary.models.ApartmentModel;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.FirebaseDatabase;

/**
 * Closes the helper's dialog, then deletes the entry at Users / the current user's uid (g_2.c()) /
 * Favorites / apartment id.
 */
public class RemoveFavoriteClickListener implements View.OnClickListener {

    public final DialogHelper dialogHelper;
    public final ApartmentModel apartment;

    public RemoveFavoriteClickListener(DialogHelper dialogHelper, ApartmentModel apartment) {
        this.dialogHelper = dialogHelper;
        this.apartment = apartment;
    }

    @Override
    public void onClick(View view) {
        // Dismisses before issuing the request, so the dialog closes whatever the request's
        // outcome.
        dialogHelper.dialog.dismiss();
        FirebaseDatabase.getInstance().getReference()
                .child("Users")
                .child(d.g.i.a.a.g_2.c())
                .child("Favorites")
                .child(apartment.getApartmentId())
                .removeValue().addOnSuccessListener(new OnSuccessListener() {
            // Runs only when the registered listener is called back. It restarts ForegroundService
            // once (as a foreground service from API 26, which a background start must be), loads
            // the font asset again, and shows a short toast in that face.
            @Override
            public void onSuccess(Object o) {
                Intent intent = new Intent(dialogHelper.context, ForegroundService.class);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    dialogHelper.context.startForegroundService(intent);
                } else {
                    dialogHelper.context.startService(intent);
                }
                Typeface font = Typeface.createFromAsset(dialogHelper.context.getAssets(), "poppins_medium.otf");
                SpannableStringBuilder builder = new SpannableStringBuilder("تم حذف الشقة من المفضلة");
                builder.setSpan(new PoppinsTypefaceSpan("", font), 0, builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                Toast.makeText(dialogHelper.context, builder, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
