// Stand-in for AndroidX Navigation: NavController (obfuscated members as the app writes them); shows graph destinations as platform fragments in one container.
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

import c.u.e_2;
import c.u.j_2;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NavController {
    /** Called after each change of the current destination. */
    public interface OnDestinationChangedListener {
        void a(NavController controller, j_2 destination, Bundle arguments);
    }

    public Activity b;
    public Context a_4;
    /** The graph. */
    public c.u.l d_4;
    /** The back stack, top last. */
    public final ArrayDeque<e_2> h = new ArrayDeque<>();
    public final List<OnDestinationChangedListener> l = new ArrayList<>();

    private final FragmentManager fragments;
    private final int containerId;
    private int seq;

    public NavController(Context context, FragmentManager fragments, int containerId) {
        a_4 = context;
        for (Context ctx = context; ctx instanceof ContextWrapper; ctx = ((ContextWrapper) ctx).getBaseContext()) {
            if (ctx instanceof Activity) {
                b = (Activity) ctx;
                break;
            }
        }
        this.fragments = fragments;
        this.containerId = containerId;
    }

    /** Current destination, null while the back stack is empty. */
    public j_2 c() {
        e_2 top = h.peekLast();
        return top == null ? null : top.o;
    }

    /** Number of entries on the back stack. */
    public int d() {
        return h.size();
    }

    /** navigateUp: pops the top entry unless it is the only one. */
    public boolean h() {
        return popBackStack();
    }

    public void navigate(int id, Bundle args, c.u.p options) {
        e(id, args, options);
    }

    public void g(c.u.k_2 directions) {
        e(directions.b(), directions.a(), null);
    }

    /** Navigates by action id (of the current destination or the graph) or by destination id. */
    public void e(int id, Bundle args, c.u.p options) {
        if (d_4 == null) {
            throw new IllegalStateException("You must call setGraph() before calling navigate()");
        }
        j_2 current = c();
        Integer action = (current != null ? current : d_4).action(id);
        j_2 dest = d_4.find(action != null ? action : id);
        if (dest == null || dest.className == null) {
            throw new IllegalArgumentException("Navigation action/destination " + j_2.i(a_4, id)
                    + " cannot be found from the current destination " + current);
        }
        e_2 shown = h.peekLast();
        List<e_2> removed = new ArrayList<>();
        if (options != null && options.popUpTo != -1) {
            removed.addAll(pop(options.popUpTo, options.popUpToInclusive));
        }
        if (options != null && options.singleTop && !h.isEmpty() && h.peekLast().o == dest) {
            removed.add(h.removeLast());
        }
        Bundle merged = dest.d(args);
        Fragment fragment = Fragment.instantiate(a_4, dest.className, merged);
        FragmentTransaction ft = fragments.beginTransaction();
        if (options != null) {
            ft.setCustomAnimations(Math.max(options.enterAnim, 0), Math.max(options.exitAnim, 0));
        }
        for (e_2 entry : removed) {
            ft.remove(entry.fragment);
        }
        if (shown != null && !removed.contains(shown)) {
            ft.detach(shown.fragment);
        }
        ft.add(containerId, fragment, "nav" + (seq++));
        h.addLast(new e_2(dest, merged, fragment));
        ft.commitNowAllowingStateLoss();
        dispatch();
    }

    /** Back: pops the top entry unless it is the only one. */
    public boolean popBackStack() {
        return h.size() > 1 && popBackStack(h.peekLast().o.q, true);
    }

    /** Pops entries above the topmost entry for destId, and that entry too when inclusive. */
    public boolean popBackStack(int destId, boolean inclusive) {
        e_2 shown = h.peekLast();
        List<e_2> removed = pop(destId, inclusive);
        if (removed.isEmpty()) {
            return false;
        }
        FragmentTransaction ft = fragments.beginTransaction();
        for (e_2 entry : removed) {
            ft.remove(entry.fragment);
        }
        e_2 top = h.peekLast();
        if (top != null && top != shown) {
            ft.attach(top.fragment);
        }
        ft.commitNowAllowingStateLoss();
        dispatch();
        return true;
    }

    private List<e_2> pop(int destId, boolean inclusive) {
        List<e_2> removed = new ArrayList<>();
        int keep = -1;
        int index = h.size() - 1;
        for (Iterator<e_2> it = h.descendingIterator(); keep < 0 && it.hasNext(); index--) {
            if (it.next().o.q == destId) {
                keep = inclusive ? index : index + 1;
                break;
            }
        }
        while (keep >= 0 && h.size() > keep) {
            removed.add(h.removeLast());
        }
        return removed;
    }

    private void dispatch() {
        e_2 top = h.peekLast();
        if (top != null) {
            for (OnDestinationChangedListener listener : new ArrayList<>(l)) {
                listener.a(this, top.o, top.p);
            }
        }
    }

    /** Saves the back stack (destination ids and fragment tags); the fragments keep their own arguments. */
    public Bundle saveState() {
        int[] ids = new int[h.size()];
        String[] tags = new String[h.size()];
        int i = 0;
        for (e_2 entry : h) {
            ids[i] = entry.o.q;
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
        if (state == null || d_4 == null) {
            return false;
        }
        int[] ids = state.getIntArray("ids");
        String[] tags = state.getStringArray("tags");
        seq = state.getInt("seq");
        for (int i = 0; ids != null && i < ids.length; i++) {
            Fragment fragment = fragments.findFragmentByTag(tags[i]);
            j_2 dest = d_4.find(ids[i]);
            if (fragment != null && dest != null) {
                h.addLast(new e_2(dest, fragment.getArguments(), fragment));
            }
        }
        return !h.isEmpty();
    }

    /** Reads the navigation graph from a compiled XML resource. */
    public void setGraph(int graphResId) {
        Resources res = a_4.getResources();
        ArrayList<j_2> open = new ArrayList<>();
        d_4 = null;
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
                j_2 owner = open.isEmpty() ? null : open.get(open.size() - 1);
                j_2 node = null;
                if (tag.equals("navigation") || tag.equals("fragment")) {
                    node = tag.equals("navigation") ? new c.u.l() : new j_2();
                    node.q = ref(xml, "id", 0);
                    String label = text(xml, "label");
                    node.s_2 = label != null ? label : "";
                    node.className = text(xml, "name");
                    if (node instanceof c.u.l) {
                        ((c.u.l) node).x = ref(xml, "startDestination", 0);
                    }
                    if (owner instanceof c.u.l) {
                        node.p = (c.u.l) owner;
                        ((c.u.l) owner).children.add(node);
                    } else if (d_4 == null && node instanceof c.u.l) {
                        d_4 = (c.u.l) node;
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
            throw new IllegalArgumentException("Cannot read navigation graph " + j_2.i(a_4, graphResId), e);
        }
        if (d_4 == null) {
            throw new IllegalArgumentException("No <navigation> root in " + j_2.i(a_4, graphResId));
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
