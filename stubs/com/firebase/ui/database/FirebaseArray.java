// Stand-in for FirebaseUI Database: FirebaseArray (the live children of a query).
package com.firebase.ui.database;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.ValueEventRegistration;
import com.google.firebase.database.snapshot.NamedNode;

import java.util.ArrayList;
import java.util.List;

public class FirebaseArray<T> implements ValueEventListener {
    private final Query query;
    private final ClassSnapshotParser<T> parser;
    private final List<DataSnapshot> children = new ArrayList<>();
    private Runnable onChange;

    public FirebaseArray(Query query, ClassSnapshotParser<T> parser) {
        this.query = query;
        this.parser = parser;
    }

    public void startListening(Runnable changed) {
        if (onChange == null) {
            onChange = changed;
            query.addEventRegistration(new ValueEventRegistration(query.repo, this, query.getSpec()));
        }
    }

    public void stopListening() {
        query.removeEventListener(this);
        onChange = null;
        children.clear();
    }

    public int size() {
        return children.size();
    }

    public T get(int index) {
        return parser.parseSnapshot(children.get(index));
    }

    /**
     * Each change rebuilds the whole list and runs one callback, unlike FirebaseUI, which reports
     * each child event separately.
     */
    @Override
    public void onDataChange(DataSnapshot snapshot) {
        children.clear();
        for (NamedNode child : snapshot.node) {
            children.add(new DataSnapshot(child));
        }
        if (onChange != null) {
            onChange.run();
        }
    }

    /**
     * Errors are dropped, unlike FirebaseUI, which passes them to onError.
     */
    @Override
    public void onCancelled(DatabaseError error) {
    }
}
