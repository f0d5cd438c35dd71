// Stand-in for AndroidX Navigation: NavDirections; also usable as c.u.k_2 (a()/b() read getArguments()/getActionId()).
package androidx.navigation;

import android.os.Bundle;

public interface NavDirections extends c.u.k_2 {
    int getActionId();

    Bundle getArguments();

    @Override
    default Bundle a() {
        return getArguments();
    }

    @Override
    default int b() {
        return getActionId();
    }
}
