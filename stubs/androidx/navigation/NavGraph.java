// Stand-in for AndroidX Navigation: NavGraph, a destination holding child destinations.
package androidx.navigation;

import java.util.ArrayList;
import java.util.Iterator;

public class NavGraph extends NavDestination implements Iterable<NavDestination> {
    /** Start destination id. */
    public int mStartDestId;
    public final ArrayList<NavDestination> children = new ArrayList<>();

    /** Deep-link match; the graph declares no deep links, so nothing matches. */
    public NavDestination.DeepLinkMatch matchDeepLink(NavDeepLinkRequest request) {
        return null;
    }

    @Override
    public Iterator<NavDestination> iterator() {
        return children.iterator();
    }

    /** The node with this id: the graph itself or one of its destinations. */
    public NavDestination find(int id) {
        if (mId == id) {
            return this;
        }
        for (NavDestination child : children) {
            if (child.mId == id) {
                return child;
            }
        }
        return null;
    }
}
