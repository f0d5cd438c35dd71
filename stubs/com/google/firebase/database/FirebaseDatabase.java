// Stand-in for Firebase Realtime Database: FirebaseDatabase (called members only): the process's one in-memory JSON tree.
package com.google.firebase.database;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.core.ValueEventRegistration;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import com.google.firebase.database.snapshot.NamedNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private FirebaseApp app;
    // The root value; maps in it are replaced, never changed, so snapshots can share them.
    private Object root;
    private final List<ValueEventRegistration> registrations = new ArrayList<>();

    /** One database (tree and listeners) per running application, i.e. per process. */
    public static synchronized FirebaseDatabase getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) {
            instance = new FirebaseDatabase();
            instance.app = app;
        }
        return instance;
    }

    /** The root. */
    public DatabaseReference getReference() {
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
        TreeMap<String, Object> map = new TreeMap<>(CustomClassMapper.KEY_ORDER);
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

    /** Stores a tree value (see CustomClassMapper.toTree) at the path; null deletes. Listeners whose view changed are told. */
    public synchronized void write(List<String> path, Object value) {
        Object old = root;
        root = with(root, path, 0, value);
        for (ValueEventRegistration r : registrations) {
            Object now = r.query.view(root);
            if (!Objects.equals(now, r.query.view(old))) {
                deliver(r, r.listener, r.query, now);
            }
        }
    }

    /** addEventRegistration: the current value now, then every change. */
    public synchronized void add(ValueEventRegistration registration) {
        registrations.add(registration);
        deliver(registration, registration.listener, registration.query, registration.query.view(root));
    }

    public synchronized void remove(ValueEventListener listener) {
        for (Iterator<ValueEventRegistration> it = registrations.iterator(); it.hasNext(); ) {
            ValueEventRegistration r = it.next();
            if (r.listener == listener) {
                r.active = false;
                it.remove();
            }
        }
    }

    /** addListenerForSingleValueEvent */
    public synchronized void readOnce(Query query, ValueEventListener listener) {
        deliver(null, listener, query, query.view(root));
    }

    // Listeners run on the main looper with the value as it was when the event happened.
    private static void deliver(ValueEventRegistration registration, ValueEventListener listener, Query query, Object value) {
        DataSnapshot snapshot = new DataSnapshot(new NamedNode(query.key(), value));
        TaskExecutors.MAIN_THREAD.execute(() -> {
            if (registration == null || registration.active) {
                listener.onDataChange(snapshot);
            }
        });
    }
}
