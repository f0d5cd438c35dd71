// Stand-in for Firebase Storage: FirebaseStorage (obfuscated name; called members only).
package d.g.e.h0;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import com.google.firebase.FirebaseApp;

public class s {
    private final FirebaseApp app;
    /** bucket name */
    public final String d_4;

    private s(FirebaseApp app, String bucket) {
        this.app = app;
        d_4 = bucket;
    }

    /** getInstance(app, gs://bucket uri); a null uri gives a storage without a bucket. */
    public static s a(FirebaseApp app, Uri bucketUri) {
        return new s(app, bucketUri == null ? null : bucketUri.getAuthority());
    }

    Context context() {
        return app.getApplicationContext();
    }

    /** Where the object at the given path is kept on this device. */
    public File file(String path) {
        return new File(context().getFilesDir(), path);
    }
}
