// Stand-in for Firebase Realtime Database: IndexedNode (a snapshot's node and its children in key order).
package com.google.firebase.database.snapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class IndexedNode implements Iterable<NamedNode> {
    /** the node itself */
    public final NamedNode node;

    public IndexedNode(NamedNode node) {
        this.node = node;
    }

    @Override
    public Iterator<NamedNode> iterator() {
        List<NamedNode> children = new ArrayList<>();
        if (node.tree instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node.tree).entrySet()) {
                children.add(new NamedNode((String) e.getKey(), e.getValue()));
            }
        }
        return children.iterator();
    }
}
