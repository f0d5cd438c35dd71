// Stand-in for Firebase Realtime Database: DataSnapshot (obfuscated name; called members only).
package d.g.e.u;

import com.google.firebase.database.DataSnapshot;

import java.util.List;

import d.g.e.u.v.IndexedNode;
import d.g.e.u.v.m;

public class d_2 {
    /** the snapshot's node */
    public final IndexedNode a_4;

    public d_2(m node) {
        a_4 = new IndexedNode(node);
    }

    /** exists */
    public boolean b() {
        return a_4.o_2.tree != null;
    }

    /** child(path) */
    public DataSnapshot a(String path) {
        List<String> keys = j_2.split(path);
        return new DataSnapshot(new m(keys.isEmpty() ? a_4.o_2.key : keys.get(keys.size() - 1), j_2.at(a_4.o_2.tree, keys)));
    }
}
