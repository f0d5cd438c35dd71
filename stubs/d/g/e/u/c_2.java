// Stand-in for Firebase Realtime Database: the Iterable of DataSnapshot.getChildren() (obfuscated name).
package d.g.e.u;

import java.util.Iterator;

import d.g.e.u.v.m;

public class c_2 {
    final Iterator<m> nodes;

    public c_2(d_2 parent, Iterator<m> nodes) {
        this.nodes = nodes;
    }
}
