// Stand-in for Firebase Realtime Database: DatabaseReference (called members only).
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.tasks.Task;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

import d.g.b.b.n.j0;

public class DatabaseReference extends Query {
    public DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path, 0);
    }

    public DatabaseReference child(String pathString) {
        List<String> p = new ArrayList<>(path);
        p.addAll(FirebaseDatabase.split(pathString));
        return new DatabaseReference(repo, p);
    }

    /** Stores a copy of the value (String, number, Boolean, Map or bean); null deletes the node. */
    public Task<Void> setValue(Object value) {
        repo.write(path, CustomClassMapper.toTree(value));
        j0<Void> task = new j0<>();
        task.setResult(null);
        return task;
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }
}
