// Stand-in for Firebase Realtime Database: Query (called members only; root of DatabaseReference ⊂ h_2 ⊂ n ⊂ Query).
package com.google.firebase.database;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import d.g.e.u.j_2;
import d.g.e.u.p;
import d.g.e.u.t.t0;

public class Query {
    /** the database holding the tree (plays Repo) */
    public final j_2 a_4;
    protected final List<String> path;
    private final int limit;

    protected Query(j_2 database, List<String> path, int limitToLast) {
        a_4 = database;
        this.path = path;
        limit = limitToLast;
    }

    /** getSpec: the query describes itself */
    public Query c() {
        return this;
    }

    /** addEventRegistration (addValueEventListener) */
    public void a(t0 registration) {
        a_4.add(registration);
    }

    public void removeEventListener(p listener) {
        a_4.remove(listener);
    }

    public Query limitToLast(int limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Limit must be a positive integer!");
        }
        return new Query(a_4, path, limit);
    }

    /** The last path key, or null at the root. */
    public String key() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /** What this query sees of the given root: the node at the path, cut to the last children if limited. */
    public Object view(Object root) {
        Object node = j_2.at(root, path);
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
