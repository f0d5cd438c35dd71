// Stand-in for AndroidX Navigation: NavDestination, one node of the navigation graph.
package androidx.navigation;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.ArrayDeque;
import java.util.HashMap;

public class NavDestination {
    /** Id. */
    public int mId;
    /** Label (android:label); never null. */
    public String mLabel = "";
    /** Parent graph, null for the root. */
    public NavGraph mParent;
    /** Fragment class name (android:name). */
    public String className;
    /** Action id to destination id. */
    public final HashMap<Integer, Integer> actions = new HashMap<>();
    /** Argument default values. */
    public final Bundle defaults = new Bundle();

    /** The destination and the arguments taken from a deep link (the graph has no links). */
    public static class DeepLinkMatch {
        public NavDestination mDestination;
        public Bundle mMatchingArgs;
    }

    /** The ids from the root graph down to this destination. */
    public int[] buildDeepLinkIds() {
        ArrayDeque<Integer> ids = new ArrayDeque<>();
        for (NavDestination node = this; node != null; node = node.mParent) {
            ids.addFirst(node.mId);
        }
        int[] result = new int[ids.size()];
        int i = 0;
        for (int id : ids) {
            result[i++] = id;
        }
        return result;
    }

    /** Display name of an id: its resource name, else the number. */
    public static String getDisplayName(Context context, int id) {
        try {
            return context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            return Integer.toString(id);
        }
    }

    /** The argument defaults overlaid with the given arguments. */
    public Bundle addInDefaultArgs(Bundle args) {
        Bundle merged = new Bundle(defaults);
        if (args != null) {
            merged.putAll(args);
        }
        return merged;
    }

    /** The destination of the action with this id on this destination or the graph, or null. */
    public Integer action(int id) {
        for (NavDestination node = this; node != null; node = node.mParent) {
            Integer found = node.actions.get(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + mLabel + ", " + className + ")";
    }
}
