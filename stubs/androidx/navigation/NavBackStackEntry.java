// Stand-in for AndroidX Navigation: NavBackStackEntry (its destination, its arguments, and the fragment shown for it).
package androidx.navigation;

import android.app.Fragment;
import android.os.Bundle;

public class NavBackStackEntry {
    public final NavDestination mDestination;
    public final Bundle mArgs;
    public final Fragment fragment;

    public NavBackStackEntry(NavDestination destination, Bundle args, Fragment fragment) {
        this.mDestination = destination;
        this.mArgs = args;
        this.fragment = fragment;
    }
}
