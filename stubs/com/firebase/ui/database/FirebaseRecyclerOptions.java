// Stand-in for FirebaseUI Database: FirebaseRecyclerOptions (called members only).
package com.firebase.ui.database;

import com.google.firebase.database.Query;

public class FirebaseRecyclerOptions<T> {
    private final FirebaseArray<T> snapshots;

    /** The other two arguments (lifecycle owner and the like) are always null in the app. */
    public FirebaseRecyclerOptions(FirebaseArray<T> snapshots, Object lifecycleOwner, Object unused) {
        this.snapshots = snapshots;
    }

    public FirebaseArray<T> getSnapshots() {
        return snapshots;
    }

    public static class Builder<T> {
        private FirebaseArray<T> snapshots;

        public Builder<T> setQuery(Query query, Class<T> modelClass) {
            snapshots = new FirebaseArray<>(query, new ClassSnapshotParser<>(modelClass));
            return this;
        }

        public FirebaseRecyclerOptions<T> build() {
            if (snapshots == null) {
                throw new IllegalStateException("Snapshot array cannot be null. Call setQuery or setSnapshotArray.");
            }
            return new FirebaseRecyclerOptions<>(snapshots, null, null);
        }
    }
}
