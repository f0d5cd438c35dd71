// Stand-in for AndroidX Navigation: NavDeepLinkRequest (c.u.i_2), built from an Intent.
package c.u;

import android.content.Intent;

public class i_2 {
    public final Intent intent;

    public i_2(Intent intent) {
        this.intent = intent;
    }
}
