// Stand-in for Firebase Realtime Database: the children iterator of c_2 (top-level class named c_2$a).
package d.g.e.u;

import com.google.firebase.database.DataSnapshot;

import java.util.Iterator;

public class c_2$a implements Iterator<DataSnapshot> {
    private final c_2 children;

    public c_2$a(c_2 children) {
        this.children = children;
    }

    @Override
    public boolean hasNext() {
        return children.nodes.hasNext();
    }

    @Override
    public DataSnapshot next() {
        return new DataSnapshot(children.nodes.next());
    }
}
