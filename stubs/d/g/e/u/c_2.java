// Stand-in for Firebase Realtime Database: the Iterable of DataSnapshot.getChildren() (obfuscated name).
package d.g.e.u;

import java.util.Iterator;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.snapshot.NamedNode;

public class c_2 {
    final Iterator<NamedNode> nodes;

    public c_2(DataSnapshot parent, Iterator<NamedNode> nodes) {
        this.nodes = nodes;
    }
}
