// Stand-in for AndroidX Navigation: NavGraph (c.u.l), a destination holding child destinations.
package c.u;

import java.util.ArrayList;

public class l extends j_2 {
    /** Start destination id. */
    public int x;
    public final ArrayList<j_2> children = new ArrayList<>();

    /** Deep-link match; the graph declares no deep links, so nothing matches. */
    public j_2.a p(i_2 request) {
        return null;
    }

    /** The node with this id: the graph itself or one of its destinations. */
    public j_2 find(int id) {
        if (q == id) {
            return this;
        }
        for (j_2 child : children) {
            if (child.q == id) {
                return child;
            }
        }
        return null;
    }
}
