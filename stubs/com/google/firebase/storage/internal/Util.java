// Stand-in for Firebase Storage: Util (called members only).
package com.google.firebase.storage.internal;

import android.net.Uri;
import android.text.TextUtils;

public final class Util {
    /** Normalizes "gs://bucket[/path]" into a Uri. */
    public static Uri normalize(String url) {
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
