// Stand-in for Firebase Realtime Database: FirebaseDatabase (real-named face of d.g.e.u.j_2; called members only).
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;

public class FirebaseDatabase extends d.g.e.u.j_2 {
    private static FirebaseDatabase instance;
    private FirebaseApp app;

    /** One database (tree and listeners) per running application, i.e. per process. */
    public static synchronized FirebaseDatabase getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) {
            instance = new FirebaseDatabase();
            instance.app = app;
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return b();
    }
}
