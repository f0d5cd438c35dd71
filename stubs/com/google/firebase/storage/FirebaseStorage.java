// Stand-in for Firebase Storage: FirebaseStorage (called members only).
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;

import com.google.firebase.FirebaseApp;

import java.io.File;

public class FirebaseStorage {
    private final FirebaseApp app;
    /** bucket name */
    public final String mBucketName;

    private FirebaseStorage(FirebaseApp app, String bucket) {
        this.app = app;
        mBucketName = bucket;
    }

    /** The storage of a gs://bucket uri; a null uri gives a storage without a bucket. */
    public static FirebaseStorage getInstanceImpl(FirebaseApp app, Uri bucketUri) {
        return new FirebaseStorage(app, bucketUri == null ? null : bucketUri.getAuthority());
    }

    Context context() {
        return app.getApplicationContext();
    }

    /** Where the object at the given path is kept on this device. */
    public File file(String path) {
        return new File(context().getFilesDir(), path);
    }
}
