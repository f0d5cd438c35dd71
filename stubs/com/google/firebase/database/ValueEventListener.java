// Stand-in for Firebase Realtime Database: ValueEventListener (real-named face of d.g.e.u.p).
package com.google.firebase.database;

import d.g.e.u.d_2;
import d.g.e.u.p;

public interface ValueEventListener extends p {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);

    @Override
    default void e(d_2 snapshot) {
        onDataChange((DataSnapshot) snapshot);
    }
}
