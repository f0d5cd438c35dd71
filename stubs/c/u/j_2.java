// Stand-in for AndroidX Navigation: NavDestination (c.u.j_2), one node of the navigation graph.
package c.u;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.ArrayDeque;
import java.util.HashMap;

public class j_2 {
    /** Id. */
    public int q;
    /** Label (android:label); never null. */
    public String s_2 = "";
    /** Parent graph, null for the root. */
    public l p;
    /** Fragment class name (android:name). */
    public String className;
    /** Action id to destination id. */
    public final HashMap<Integer, Integer> actions = new HashMap<>();
    /** Argument default values. */
    public final Bundle defaults = new Bundle();

    /** DeepLinkMatch: the destination o and the arguments p taken from the link (the graph has no links). */
    public static class a {
        public j_2 o;
        public Bundle p;
    }

    /** The ids from the root graph down to this destination. */
    public int[] e() {
        ArrayDeque<Integer> ids = new ArrayDeque<>();
        for (j_2 node = this; node != null; node = node.p) {
            ids.addFirst(node.q);
        }
        int[] result = new int[ids.size()];
        int i = 0;
        for (int id : ids) {
            result[i++] = id;
        }
        return result;
    }

    /** Display name of an id: its resource name, else the number. */
    public static String i(Context context, int id) {
        try {
            return context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            return Integer.toString(id);
        }
    }

    /** The argument defaults overlaid with the given arguments. */
    public Bundle d(Bundle args) {
        Bundle merged = new Bundle(defaults);
        if (args != null) {
            merged.putAll(args);
        }
        return merged;
    }

    /** The destination of the action with this id on this destination or the graph, or null. */
    public Integer action(int id) {
        for (j_2 node = this; node != null; node = node.p) {
            Integer found = node.actions.get(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + s_2 + ", " + className + ")";
    }
}
