// Stand-in for Firebase Common: FirebaseOptions (the type of d.g.e.h_2.c; called members only).
package com.google.firebase;

public final class FirebaseOptions {
    /** storage bucket name */
    public final String f;

    public FirebaseOptions(String storageBucket) {
        f = storageBucket;
    }
}
