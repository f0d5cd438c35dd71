// Stand-in for AndroidX Navigation: NavDeepLinkRequest, built from an Intent; the graph has no deep links to match it.
package androidx.navigation;

import android.content.Intent;

public class NavDeepLinkRequest {
    public NavDeepLinkRequest(Intent intent) {
    }
}
