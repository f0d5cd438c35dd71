// Stand-in for AndroidX NavigationUI: the NavigationView item-selected listener (c.u.x.a): navigates to the item's id and shuts the drawer.
package c.u.x;

import android.view.MenuItem;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;

import com.google.android.material.navigation.NavigationView;

public class a implements NavigationView.OnNavigationItemSelectedListener {
    private final NavController controller;
    private final NavigationView view;

    public a(NavController controller, NavigationView view) {
        this.controller = controller;
        this.view = view;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        try {
            controller.e(item.getItemId(), null, new c.u.p(true, controller.d_4.x, false, -1, -1, -1, -1));
        } catch (IllegalArgumentException e) {
            return false;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof DrawerLayout) {
            ((DrawerLayout) parent).b(((FrameLayout.LayoutParams) view.getLayoutParams()).gravity);
        }
        return true;
    }
}
