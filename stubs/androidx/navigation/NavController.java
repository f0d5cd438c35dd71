// Stand-in for AndroidX Navigation: NavController (called members only); shows graph destinations as platform fragments in one container.
package androidx.navigation;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NavController {
    /** Called after each change of the current destination. */
    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments);
    }

    public Activity mActivity;
    public Context mContext;
    /** The graph. */
    public NavGraph mGraph;
    /** The back stack, top last. */
    public final ArrayDeque<NavBackStackEntry> mBackStack = new ArrayDeque<>();
    public final List<OnDestinationChangedListener> mOnDestinationChangedListeners = new ArrayList<>();

    private final FragmentManager fragments;
    private final int containerId;
    private int seq;

    /**
     * The library's NavController takes only a Context and shows fragments through a
     * FragmentNavigator; this one drives the given FragmentManager and container id directly.
     */
    public NavController(Context context, FragmentManager fragments, int containerId) {
        mContext = context;
        for (Context ctx = context; ctx instanceof ContextWrapper; ctx = ((ContextWrapper) ctx).getBaseContext()) {
            if (ctx instanceof Activity) {
                mActivity = (Activity) ctx;
                break;
            }
        }
        this.fragments = fragments;
        this.containerId = containerId;
    }

    /** Current destination, null while the back stack is empty. */
    public NavDestination getCurrentDestination() {
        NavBackStackEntry top = mBackStack.peekLast();
        return top == null ? null : top.mDestination;
    }

    /** Number of entries on the back stack. */
    public int getDestinationCountOnBackStack() {
        return mBackStack.size();
    }

    public void navigate(NavDirections directions) {
        navigate(directions.getActionId(), directions.getArguments(), null);
    }

    /** Navigates by action id (of the current destination or the graph) or by destination id. */
    public void navigate(int id, Bundle args, NavOptions options) {
        if (mGraph == null) {
            throw new IllegalStateException("You must call setGraph() before calling navigate()");
        }
        NavDestination current = getCurrentDestination();
        Integer action = (current != null ? current : mGraph).action(id);
        NavDestination dest = mGraph.find(action != null ? action : id);
        // Navigating to a nested graph's id fails here, because a graph has no class name; the
        // library would open that graph's start destination instead.
        if (dest == null || dest.className == null) {
            throw new IllegalArgumentException("Navigation action/destination " + NavDestination.getDisplayName(mContext, id)
                    + " cannot be found from the current destination " + current);
        }
        NavBackStackEntry shown = mBackStack.peekLast();
        List<NavBackStackEntry> removed = new ArrayList<>();
        if (options != null && options.popUpTo != -1) {
            removed.addAll(pop(options.popUpTo, options.popUpToInclusive));
        }
        if (options != null && options.singleTop && !mBackStack.isEmpty() && mBackStack.peekLast().mDestination == dest) {
            removed.add(mBackStack.removeLast());
        }
        Bundle merged = dest.addInDefaultArgs(args);
        Fragment fragment = Fragment.instantiate(mContext, dest.className, merged);
        FragmentTransaction ft = fragments.beginTransaction();
        if (options != null) {
            ft.setCustomAnimations(Math.max(options.enterAnim, 0), Math.max(options.exitAnim, 0));
        }
        for (NavBackStackEntry entry : removed) {
            ft.remove(entry.fragment);
        }
        if (shown != null && !removed.contains(shown)) {
            ft.detach(shown.fragment);
        }
        ft.add(containerId, fragment, "nav" + (seq++));
        mBackStack.addLast(new NavBackStackEntry(dest, merged, fragment));
        ft.commitNowAllowingStateLoss();
        dispatch();
    }

    /** Back: pops the top entry unless it is the only one. */
    public boolean popBackStack() {
        // The library's popBackStack() also pops a lone remaining entry and leaves the stack
        // empty; this stub returns false instead.
        return mBackStack.size() > 1 && popBackStack(mBackStack.peekLast().mDestination.mId, true);
    }

    /** Pops entries above the topmost entry for destId, and that entry too when inclusive. */
    public boolean popBackStack(int destId, boolean inclusive) {
        NavBackStackEntry shown = mBackStack.peekLast();
        List<NavBackStackEntry> removed = pop(destId, inclusive);
        if (removed.isEmpty()) {
            return false;
        }
        FragmentTransaction ft = fragments.beginTransaction();
        for (NavBackStackEntry entry : removed) {
            ft.remove(entry.fragment);
        }
        NavBackStackEntry top = mBackStack.peekLast();
        if (top != null && top != shown) {
            ft.attach(top.fragment);
        }
        ft.commitNowAllowingStateLoss();
        dispatch();
        return true;
    }

    private List<NavBackStackEntry> pop(int destId, boolean inclusive) {
        List<NavBackStackEntry> removed = new ArrayList<>();
        int keep = -1;
        int index = mBackStack.size() - 1;
        for (Iterator<NavBackStackEntry> it = mBackStack.descendingIterator(); keep < 0 && it.hasNext(); index--) {
            if (it.next().mDestination.mId == destId) {
                keep = inclusive ? index : index + 1;
                break;
            }
        }
        while (keep >= 0 && mBackStack.size() > keep) {
            removed.add(mBackStack.removeLast());
        }
        return removed;
    }

    private void dispatch() {
        NavBackStackEntry top = mBackStack.peekLast();
        if (top != null) {
            for (OnDestinationChangedListener listener : new ArrayList<>(mOnDestinationChangedListeners)) {
                listener.onDestinationChanged(this, top.mDestination, top.mArgs);
            }
        }
    }

    /** Saves the back stack (destination ids and fragment tags); the fragments keep their own arguments. */
    public Bundle saveState() {
        int[] ids = new int[mBackStack.size()];
        String[] tags = new String[mBackStack.size()];
        int i = 0;
        for (NavBackStackEntry entry : mBackStack) {
            ids[i] = entry.mDestination.mId;
            tags[i++] = entry.fragment.getTag();
        }
        Bundle state = new Bundle();
        state.putIntArray("ids", ids);
        state.putStringArray("tags", tags);
        state.putInt("seq", seq);
        return state;
    }

    /** Rebuilds the back stack from saveState() over the restored fragments; false if nothing was restored. */
    public boolean restoreState(Bundle state) {
        // This needs the graph to be set first and reports whether anything came back; the
        // library's restoreState returns nothing and applies the saved state when the graph is set
        // later.
        if (state == null || mGraph == null) {
            return false;
        }
        int[] ids = state.getIntArray("ids");
        String[] tags = state.getStringArray("tags");
        seq = state.getInt("seq");
        for (int i = 0; ids != null && i < ids.length; i++) {
            Fragment fragment = fragments.findFragmentByTag(tags[i]);
            NavDestination dest = mGraph.find(ids[i]);
            if (fragment != null && dest != null) {
                mBackStack.addLast(new NavBackStackEntry(dest, fragment.getArguments(), fragment));
            }
        }
        return !mBackStack.isEmpty();
    }

    /** Reads the navigation graph from a compiled XML resource. */
    public void setGraph(int graphResId) {
        // This only parses; unlike the library, setting the graph pushes no start destination, so
        // callers must navigate to mStartDestId themselves.
        Resources res = mContext.getResources();
        ArrayList<NavDestination> open = new ArrayList<>();
        mGraph = null;
        try (XmlResourceParser xml = res.getXml(graphResId)) {
            for (int event = xml.next(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
                if (event == XmlPullParser.END_TAG) {
                    open.remove(open.size() - 1);
                    continue;
                }
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                String tag = xml.getName();
                NavDestination owner = open.isEmpty() ? null : open.get(open.size() - 1);
                NavDestination node = null;
                // Only navigation and fragment elements become destinations here; the library's
                // inflater also handles activity, include and other navigator elements.
                if (tag.equals("navigation") || tag.equals("fragment")) {
                    node = tag.equals("navigation") ? new NavGraph() : new NavDestination();
                    node.mId = ref(xml, "id", 0);
                    String label = text(xml, "label");
                    node.mLabel = label != null ? label : "";
                    node.className = text(xml, "name");
                    if (node instanceof NavGraph) {
                        ((NavGraph) node).mStartDestId = ref(xml, "startDestination", 0);
                    }
                    if (owner instanceof NavGraph) {
                        node.mParent = (NavGraph) owner;
                        ((NavGraph) owner).children.add(node);
                    } else if (mGraph == null && node instanceof NavGraph) {
                        mGraph = (NavGraph) node;
                    }
                } else if (tag.equals("action") && owner != null) {
                    owner.actions.put(ref(xml, "id", 0), ref(xml, "destination", 0));
                } else if (tag.equals("argument") && owner != null && text(xml, "defaultValue") != null) {
                    // The graph's arguments are all strings.
                    owner.defaults.putString(text(xml, "name"), text(xml, "defaultValue"));
                }
                open.add(node != null ? node : owner);
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read navigation graph " + NavDestination.getDisplayName(mContext, graphResId), e);
        }
        if (mGraph == null) {
            throw new IllegalArgumentException("No <navigation> root in " + NavDestination.getDisplayName(mContext, graphResId));
        }
    }

    private static int index(XmlResourceParser xml, String name) {
        for (int i = 0; i < xml.getAttributeCount(); i++) {
            if (name.equals(xml.getAttributeName(i))) {
                return i;
            }
        }
        return -1;
    }

    private static int ref(XmlResourceParser xml, String name, int fallback) {
        int i = index(xml, name);
        return i < 0 ? fallback : xml.getAttributeResourceValue(i, fallback);
    }

    private static String text(XmlResourceParser xml, String name) {
        int i = index(xml, name);
        return i < 0 ? null : xml.getAttributeValue(i);
    }
}
