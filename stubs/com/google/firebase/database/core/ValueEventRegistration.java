// Stand-in for Firebase Realtime Database: ValueEventRegistration (a continuing listener on a query).
package com.google.firebase.database.core;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

public class ValueEventRegistration {
    public final ValueEventListener listener;
    public final Query query;
    /** cleared when the listener is removed; pending deliveries are then dropped */
    public volatile boolean active = true;

    public ValueEventRegistration(FirebaseDatabase repo, ValueEventListener listener, Query spec) {
        this.listener = listener;
        this.query = spec;
    }
}
