// Stand-in for Firebase Realtime Database: DataSnapshot (real-named face of d.g.e.u.d_2; called members only).
package com.google.firebase.database;

import d.g.e.u.v.m;

public class DataSnapshot extends d.g.e.u.d_2 {
    public DataSnapshot(m node) {
        super(node);
    }

    public boolean exists() {
        return b();
    }
}
