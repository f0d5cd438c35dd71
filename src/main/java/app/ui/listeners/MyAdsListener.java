/*
 * Receives the result of a Firebase Realtime Database read for MyAdsFragment and toggles its
 * empty-state layout: shown with a fade when no data exists, hidden otherwise. A cancelled read
 * closes the dialog and shows a connection error toast.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import com.fenvinix.tamwel3akary.fragments.MyAdsFragment;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class MyAdsListener implements ValueEventListener {
    public final MyAdsFragment fragment;

    public MyAdsListener(final MyAdsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancelled(final DatabaseError databaseError) {
        fragment.dialogHelper.dismissDialog();
        Toast.makeText(fragment.getActivity(), fragment.dialogHelper.buildPoppinsText("خطأ في الإتصال"), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDataChange(final DataSnapshot dataSnapshot) {
        // Progress is hidden only on this branch. When exists() is true, the empty layout is hidden
        // and progress is left as it is.
        if (!dataSnapshot.exists()) {
            fragment.dialogHelper.dismissDialog();
            fragment.emptyLayout.startAnimation(fragment.fadeAnimation);
            fragment.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            fragment.emptyLayout.setVisibility(View.GONE);
        }
    }
}
