// Stand-in for AndroidX Navigation: NavDirections under its obfuscated name (c.u.k_2).
package c.u;

import android.os.Bundle;

public interface k_2 {
    /** The arguments. */
    Bundle a();

    /** The action (or destination) id. */
    int b();
}
