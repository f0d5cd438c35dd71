// Stand-in for Firebase Realtime Database: ValueEventListener.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    /** The in-memory tree reports no errors. */
    void onCancelled(DatabaseError error);
}
