// Stand-in for Firebase Realtime Database: IndexedNode (a snapshot's node and its children in key order).
package d.g.e.u.v;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class IndexedNode implements Iterable<m> {
    /** the node itself */
    public final m o_2;

    public IndexedNode(m node) {
        o_2 = node;
    }

    @Override
    public Iterator<m> iterator() {
        List<m> children = new ArrayList<>();
        if (o_2.tree instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o_2.tree).entrySet()) {
                children.add(new m((String) e.getKey(), e.getValue()));
            }
        }
        return children.iterator();
    }
}
