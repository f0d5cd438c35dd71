// Stand-in for Firebase Realtime Database: DataSnapshot (called members only).
package com.google.firebase.database;

import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.NamedNode;

import java.util.List;

public class DataSnapshot {
    /** the snapshot's node */
    public final IndexedNode node;

    public DataSnapshot(NamedNode node) {
        this.node = new IndexedNode(node);
    }

    public boolean exists() {
        return node.node.tree != null;
    }

    /**
     * Bad keys throw IllegalArgumentException here; Firebase throws DatabaseException.
     */
    public DataSnapshot child(String path) {
        List<String> keys = FirebaseDatabase.split(path);
        return new DataSnapshot(new NamedNode(keys.isEmpty() ? node.node.key : keys.get(keys.size() - 1),
                FirebaseDatabase.at(node.node.tree, keys)));
    }
}
