// Stand-in for AndroidX Navigation: NavDeepLinkRequest (c.u.i_2), built from an Intent; the graph has no deep links to match it.
package c.u;

import android.content.Intent;

public class i_2 {
    public i_2(Intent intent) {
    }
}
