// Stand-in for Firebase Common: FirebaseOptions (the type of FirebaseApp.options; called members only).
package com.google.firebase;

public final class FirebaseOptions {
    public final String storageBucket;

    public FirebaseOptions(String storageBucket) {
        this.storageBucket = storageBucket;
    }
}
