// Stand-in for AndroidX Navigation: the NavGraph child iterator (top-level class named l$a).
package c.u;

import java.util.Iterator;

public class l$a implements Iterator<j_2> {
    private final Iterator<j_2> children;

    public l$a(l graph) {
        children = graph.children.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public j_2 next() {
        return children.next();
    }
}
