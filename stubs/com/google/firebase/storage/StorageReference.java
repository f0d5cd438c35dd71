// Stand-in for Firebase Storage: StorageReference (called members only; objects are files under the app's files dir).
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.FileNotFoundException;

import d.g.b.b.n.j0;
import d.g.e.h0.s;

public class StorageReference {
    protected final s storage;
    /** object path inside the bucket, without leading or trailing '/' */
    protected final String path;

    protected StorageReference(s storage, String path) {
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
}
