// Stand-in for Firebase Realtime Database: Query (called members only; DatabaseReference extends it).
package com.google.firebase.database;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.google.firebase.database.core.ValueEventRegistration;

public class Query {
    /** the database holding the tree (plays Repo) */
    public final FirebaseDatabase repo;
    protected final List<String> path;
    private final int limit;

    protected Query(FirebaseDatabase database, List<String> path, int limitToLast) {
        repo = database;
        this.path = path;
        limit = limitToLast;
    }

    /** The query describes itself. */
    public Query getSpec() {
        return this;
    }

    /** What addValueEventListener runs. */
    public void addEventRegistration(ValueEventRegistration registration) {
        repo.add(registration);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        repo.readOnce(this, listener);
    }

    public void removeEventListener(ValueEventListener listener) {
        repo.remove(listener);
    }

    public Query limitToLast(int limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Limit must be a positive integer!");
        }
        return new Query(repo, path, limit);
    }

    /** The last path key, or null at the root. */
    public String key() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /** What this query sees of the given root: the node at the path, cut to the last children if limited. */
    public Object view(Object root) {
        Object node = FirebaseDatabase.at(root, path);
        if (limit == 0 || !(node instanceof TreeMap) || ((Map<?, ?>) node).size() <= limit) {
            return node;
        }
        TreeMap<String, Object> all = (TreeMap<String, Object>) node;
        TreeMap<String, Object> last = new TreeMap<>(all.comparator());
        for (String k : all.descendingKeySet()) {
            if (last.size() == limit) {
                break;
            }
            last.put(k, all.get(k));
        }
        return last;
    }
}
