// Stand-in for Firebase Realtime Database: DatabaseReference (real-named face of d.g.e.u.h_2; called members only).
package com.google.firebase.database;

import java.util.List;

import d.g.e.u.j_2;

public class DatabaseReference extends d.g.e.u.h_2 {
    public DatabaseReference(j_2 database, List<String> path) {
        super(database, path);
    }
}
