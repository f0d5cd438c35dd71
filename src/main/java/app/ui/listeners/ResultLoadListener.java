/*
 * Handles a Firebase Realtime Database read for a ResultFragment. When the snapshot holds no data,
 * it fades in the fragment's empty layout, makes it visible and dismisses the dialog through
 * dialogHelper. A snapshot with data, or a cancelled read, changes nothing here.
 */
package app.ui.listeners;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.fenvinix.tamwel3akary.fragments.ResultFragment;

public class ResultLoadListener implements ValueEventListener {
    public final ResultFragment fragment;

    public ResultLoadListener(ResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        if (!snapshot.exists()) {
            fragment.emptyLayout.startAnimation(fragment.fadeAnimation);
            fragment.emptyLayout.setVisibility(View.VISIBLE);
            fragment.dialogHelper.dismissDialog();
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
