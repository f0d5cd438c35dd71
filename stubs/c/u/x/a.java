// Stand-in for AndroidX NavigationUI: the NavigationView item-selected listener (c.u.x.a); the view has no menu, so it is never called.
package c.u.x;

import androidx.navigation.NavController;

import com.google.android.material.navigation.NavigationView;

public class a implements NavigationView.OnNavigationItemSelectedListener {
    public a(NavController controller, NavigationView view) {
    }
}
