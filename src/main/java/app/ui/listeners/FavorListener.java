/*
 * Reacts to a database read for the favorites screen by showing or hiding the empty layout. An
 * absent snapshot fades the layout in and dismisses the loading dialog. Any data hides the layout,
 * and a cancelled read only dismisses the dialog.
 */
package app.ui.listeners;

import android.view.View;

import com.fenvinix.tamwel3akary.fragments.FavorFragment;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class FavorListener implements ValueEventListener {
    public final FavorFragment fragment;

    public FavorListener(FavorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // Stop Loading
        fragment.dialogHelper.dismissDialog();
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Show the empty layout when there is no data
        if (!dataSnapshot.exists()) {
            // The dialog is dismissed only on the empty path and in onCancelled. When data exists,
            // this listener leaves the loading dialog unchanged.
            fragment.dialogHelper.dismissDialog();
            fragment.emptyLayout.startAnimation(fragment.fadeAnimation);
            fragment.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            fragment.emptyLayout.setVisibility(View.GONE);
        }
    }
}
