package app.ui.listeners;

import android.view.View;

import com.fenvinix.tamwel3akary.fragments.FavorFragment;

import d.g.e.u.d_2;
import d.g.e.u.e_2;
import d.g.e.u.p;

/**
 * Handles the favourites query. It hides loading on error and toggles the empty layout on data.
 */
public class FavorListener implements p {
    public final FavorFragment fragment;

    public FavorListener(FavorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void d(e_2 error) {
        // Stop Loading
        fragment.dialogHelper.dismissDialog();
    }

    @Override
    public void e(d_2 dataSnapshot) {
        // Show the empty layout when there is no data
        if (!dataSnapshot.b()) {
            // Loading is hidden here only on the empty path. The non-empty path leaves it as it
            // is.
            fragment.dialogHelper.dismissDialog();
            fragment.emptyLayout.startAnimation(fragment.fadeAnimation);
            fragment.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            fragment.emptyLayout.setVisibility(View.GONE);
        }
    }
}
