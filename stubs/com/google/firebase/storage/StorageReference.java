// Stand-in for Firebase Storage: StorageReference (called members only; objects are files under the app's files dir).
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import d.g.b.b.n.j0;

public class StorageReference {
    protected final FirebaseStorage storage;
    /** object path inside the bucket, without leading or trailing '/' */
    protected final String path;

    protected StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    /** The stored object's Uri; fails when nothing was uploaded at this path. */
    public Task<Uri> getDownloadUrl() {
        j0<Uri> task = new j0<>();
        File file = storage.file(path);
        if (file.isFile()) {
            task.setResult(Uri.fromFile(file));
        } else {
            task.setException(new FileNotFoundException("Object does not exist at location: " + path));
        }
        return task;
    }

    public StorageReference(Uri uri, FirebaseStorage storage) {
        this(storage, trim(uri.getPath()));
    }

    public StorageReference child(String child) {
        String c = trim(child);
        return new StorageReference(storage, path.isEmpty() ? c : c.isEmpty() ? path : path + "/" + c);
    }

    /** Stores the bytes read from the source Uri as this reference's object. */
    void copyFrom(Uri source) throws IOException {
        File target = storage.file(path);
        try (InputStream in = storage.context().getContentResolver().openInputStream(source)) {
            if (in == null) {
                throw new IOException("cannot open " + source);
            }
            File dir = target.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            try (OutputStream out = new FileOutputStream(target)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
            }
        } catch (IOException | RuntimeException e) {
            target.delete();
            throw e;
        }
    }

    private static String trim(String p) {
        String t = p == null ? "" : p.replaceAll("/+", "/");
        if (t.startsWith("/")) {
            t = t.substring(1);
        }
        if (t.endsWith("/")) {
            t = t.substring(0, t.length() - 1);
        }
        return t;
    }
}
