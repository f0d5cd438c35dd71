// Stand-in for FirebaseUI Database: FirebaseRecyclerOptions (called members only).
package com.firebase.ui.database;

import com.google.firebase.database.Query;

import d.e.a.b.b_2;
import d.e.a.b.c_2;

public class FirebaseRecyclerOptions<T> {
    private final c_2<T> snapshots;

    protected FirebaseRecyclerOptions(c_2<T> snapshots) {
        this.snapshots = snapshots;
    }

    public c_2<T> getSnapshots() {
        return snapshots;
    }

    public static class Builder<T> {
        private c_2<T> snapshots;

        public Builder<T> setQuery(Query query, Class<T> modelClass) {
            snapshots = new c_2<>(query, new b_2<>(modelClass));
            return this;
        }

        public FirebaseRecyclerOptions<T> build() {
            if (snapshots == null) {
                throw new IllegalStateException("Snapshot array cannot be null. Call setQuery or setSnapshotArray.");
            }
            return new FirebaseRecyclerOptions<>(snapshots);
        }
    }
}
