// Stand-in for Firebase Realtime Database: NamedNode (a key and its node's tree value).
package com.google.firebase.database.snapshot;

import java.util.LinkedHashMap;
import java.util.Map;

public class NamedNode {
    public final String key;
    /** the node's value as stored in the tree (never changed after it is stored) */
    public final Object tree;

    public NamedNode(String key, Object tree) {
        this.key = key;
        this.tree = tree;
    }

    /** The raw value: String, Long, Double, Boolean, or a Map of child values in key order; null if absent. */
    public Object getValue() {
        return copy(tree);
    }

    private static Object copy(Object v) {
        if (!(v instanceof Map)) {
            return v;
        }
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
            out.put((String) e.getKey(), copy(e.getValue()));
        }
        return out;
    }
}
