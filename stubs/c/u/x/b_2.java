// Stand-in for AndroidX NavigationUI: the destination listener of a NavigationView (c.u.x.b_2); the view has no menu to check, so it only unhooks once the view is gone.
package c.u.x;

import android.os.Bundle;

import androidx.navigation.NavController;

import c.u.j_2;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;

public class b_2 implements NavController.OnDestinationChangedListener {
    private final WeakReference<NavigationView> view;

    public b_2(WeakReference<NavigationView> view, NavController controller) {
        this.view = view;
    }

    @Override
    public void a(NavController controller, j_2 destination, Bundle arguments) {
        if (view.get() == null) {
            controller.l.remove(this);
        }
    }
}
