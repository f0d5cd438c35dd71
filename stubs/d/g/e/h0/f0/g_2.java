// Stand-in for Firebase Storage: storage Util (obfuscated name; called members only).
package d.g.e.h0.f0;

import android.net.Uri;
import android.text.TextUtils;

public final class g_2 {
    /** Normalizes "gs://bucket[/path]" into a Uri. */
    public static Uri c(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Uri uri = Uri.parse(url.trim());
        if (!"gs".equalsIgnoreCase(uri.getScheme()) || TextUtils.isEmpty(uri.getAuthority())) {
            throw new IllegalArgumentException("Firebase Storage URLs must point to a gs:// bucket: " + url);
        }
        return uri;
    }
}
