// Stand-in for AndroidX Navigation: NavBackStackEntry (c.u.e_2): destination o, arguments p, and the fragment shown for it.
package c.u;

import android.app.Fragment;
import android.os.Bundle;

public class e_2 {
    public final j_2 o;
    public final Bundle p;
    public final Fragment fragment;

    public e_2(j_2 o, Bundle p, Fragment fragment) {
        this.o = o;
        this.p = p;
        this.fragment = fragment;
    }
}
