// Stand-in for Firebase Realtime Database: FirebaseDatabase (real-named face of d.g.e.u.j_2; called members only).
package com.google.firebase.database;

public class FirebaseDatabase extends d.g.e.u.j_2 {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return b();
    }
}
