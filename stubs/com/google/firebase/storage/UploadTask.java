// Stand-in for Firebase Storage: UploadTask (the real-named face of d.g.e.h0.e0).
package com.google.firebase.storage;

public abstract class UploadTask {
    /** The state of a finished upload, handed to success listeners. */
    public class TaskSnapshot {
    }
}
