// Stand-in for Firebase Realtime Database: FirebaseDatabase (obfuscated name): the process's one in-memory JSON tree.
package d.g.e.u;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import d.g.e.u.t.a1.o.a;
import d.g.e.u.t.t0;
import d.g.e.u.v.m;

public class j_2 {
    // The root value; maps in it are replaced, never changed, so snapshots can share them.
    private Object root;
    private final List<t0> registrations = new ArrayList<>();

    /** getInstance */
    public static j_2 a() {
        return FirebaseDatabase.getInstance();
    }

    /** getReference: the root */
    public DatabaseReference b() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    /** Path segments of a child path ("a/b" is two); Firebase's forbidden key characters are refused. */
    public static List<String> split(String path) {
        if (path == null) {
            throw new NullPointerException("Can't pass null for argument 'pathString' in child()");
        }
        List<String> keys = new ArrayList<>();
        for (String key : path.split("/")) {
            if (key.matches(".*[.#$\\[\\]].*")) {
                throw new IllegalArgumentException("Invalid Firebase Database path: " + path);
            }
            if (!key.isEmpty()) {
                keys.add(key);
            }
        }
        return keys;
    }

    /** The value at the path under a tree value, or null. */
    public static Object at(Object tree, List<String> path) {
        for (String key : path) {
            tree = tree instanceof Map ? ((Map<?, ?>) tree).get(key) : null;
        }
        return tree;
    }

    private static Object with(Object tree, List<String> path, int i, Object value) {
        if (i == path.size()) {
            return value;
        }
        TreeMap<String, Object> map = new TreeMap<>(a.KEY_ORDER);
        if (tree instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) tree).entrySet()) {
                map.put((String) e.getKey(), e.getValue());
            }
        }
        Object child = with(map.get(path.get(i)), path, i + 1, value);
        if (child == null) {
            map.remove(path.get(i));
        } else {
            map.put(path.get(i), child);
        }
        return map.isEmpty() ? null : map;
    }

    /** Stores a tree value (see a.toTree) at the path; null deletes. Listeners whose view changed are told. */
    public synchronized void write(List<String> path, Object value) {
        Object old = root;
        root = with(root, path, 0, value);
        for (t0 r : registrations) {
            Object now = r.query.view(root);
            if (!Objects.equals(now, r.query.view(old))) {
                deliver(r, r.listener, r.query, now);
            }
        }
    }

    /** addEventRegistration: the current value now, then every change. */
    public synchronized void add(t0 registration) {
        registrations.add(registration);
        deliver(registration, registration.listener, registration.query, registration.query.view(root));
    }

    public synchronized void remove(p listener) {
        for (Iterator<t0> it = registrations.iterator(); it.hasNext(); ) {
            t0 r = it.next();
            if (r.listener == listener) {
                r.active = false;
                it.remove();
            }
        }
    }

    /** addListenerForSingleValueEvent */
    public synchronized void readOnce(Query query, p listener) {
        deliver(null, listener, query, query.view(root));
    }

    // Listeners run on the main looper with the value as it was when the event happened.
    private static void deliver(t0 registration, p listener, Query query, Object value) {
        DataSnapshot snapshot = new DataSnapshot(new m(query.key(), value));
        TaskExecutors.MAIN_THREAD.execute(() -> {
            if (registration == null || registration.active) {
                listener.e(snapshot);
            }
        });
    }
}
