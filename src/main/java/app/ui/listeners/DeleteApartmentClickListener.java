/*
 * Removes an apartment in two chained steps after a click. onClick checks the network, shows the
 * loading dialog and deletes Apartments/goverment/apartmentId. Only when that succeeds does
 * DeleteFlowCallback delete the copy under Users, keyed by g_2.c(), then Apartments/apartmentId.
 * Only that second success reaches DeleteSuccessListener, which closes the dialog.
 */
package app.ui.listeners;

import android.view.View;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.FirebaseDatabase;
import com.fenvinix.tamwel3akary.fragments.MyAdsAdapter;
import com.fenvinix.tamwel3akary.models.ApartmentModel;

public class DeleteApartmentClickListener implements View.OnClickListener {
    public final ApartmentModel apartment;
    public final MyAdsAdapter adapter;

    public DeleteApartmentClickListener(MyAdsAdapter adapter, ApartmentModel apartment) {
        this.adapter = adapter;
        this.apartment = apartment;
    }

    @Override
    public void onClick(View v) {
        if(adapter.fragment.dialogHelper.isNetworkAvailable()) {
            adapter.fragment.dialogHelper.showLoadingDialog();
            // The path uses the model's goverment and apartmentId, the same pair
            // ImageUploadSuccessListener uses when it writes the apartment.
            FirebaseDatabase.getInstance().getReference()
                    .child("Apartments")
                    .child(apartment.getGoverment())
                    .child(apartment.getApartmentId())
                    .removeValue().addOnSuccessListener(new DeleteFlowCallback(this));
        }
        else
            adapter.fragment.dialogHelper.showConnectionError();
    }

    /**
     * Holds only the outer listener, through which DeleteSuccessListener later reaches the adapter
     * and fragment.
     */
    static class DeleteFlowCallback implements OnSuccessListener<Void> {
        final DeleteApartmentClickListener listener;

        DeleteFlowCallback(DeleteApartmentClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onSuccess(Void unused) {
            FirebaseDatabase.getInstance().getReference().child("Users").child(d.g.i.a.a.g_2.c())
                    .child("Apartments").child(listener.apartment.getApartmentId())
                    .removeValue().addOnSuccessListener(new DeleteSuccessListener(this));
        }
    }
}
