// Stand-in for AndroidX Navigation: NavDirections.
package androidx.navigation;

import android.os.Bundle;

public interface NavDirections {
    /** The arguments. */
    Bundle getArguments();

    /** The action (or destination) id. */
    int getActionId();
}
