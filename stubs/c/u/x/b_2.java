// Stand-in for AndroidX NavigationUI: the destination listener of a NavigationView (c.u.x.b_2); the view has no menu to check, so it only unhooks once the view is gone.
package c.u.x;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;

public class b_2 implements NavController.OnDestinationChangedListener {
    private final WeakReference<NavigationView> view;

    public b_2(WeakReference<NavigationView> view, NavController controller) {
        this.view = view;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        if (view.get() == null) {
            controller.mOnDestinationChangedListeners.remove(this);
        }
    }
}
