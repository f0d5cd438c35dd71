// Stand-in for AndroidX DrawerLayout: a FrameLayout whose children with a left/right (start/end) layout_gravity are drawers, GONE while shut (obfuscated members as the app writes them).
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout {
    /** DrawerListener: a(state) state changed, b(drawer, offset) slide, c(drawer) opened, d(drawer) closed. */
    public interface d_2 {
        void a(int state);

        void b(View drawer, float offset);

        void c(View drawer);

        void d(View drawer);
    }

    /** Drawer listeners; null until the first one is added. */
    public List<d_2> H;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (side(child) != 0) {
            child.setVisibility(GONE);
        }
    }

    /** The absolute side (Gravity.LEFT or RIGHT) a child is a drawer on, 0 for content. */
    private int side(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        int side = gravity == -1 ? 0 : Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        return side == Gravity.LEFT || side == Gravity.RIGHT ? side : 0;
    }

    /** The drawer child on the side the gravity names, or null. */
    public View e(int gravity) {
        int want = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (side(child) != 0 && side(child) == want) {
                return child;
            }
        }
        return null;
    }

    /** Whether the drawer is open. */
    public boolean m(View drawer) {
        if (side(drawer) == 0) {
            throw new IllegalArgumentException("View " + drawer + " is not a drawer");
        }
        return drawer.getVisibility() == VISIBLE;
    }

    /** Opens the drawer on the side the gravity names. */
    public void p(int gravity) {
        show(drawer(gravity), true);
    }

    /** Closes the drawer on the side the gravity names. */
    public void b(int gravity) {
        show(drawer(gravity), false);
    }

    /** 0 unlocked, 1 locked closed (shuts the drawers), 2 locked open (opens them). */
    public void setDrawerLockMode(int mode) {
        for (int i = 0; (mode == 1 || mode == 2) && i < getChildCount(); i++) {
            if (side(getChildAt(i)) != 0) {
                show(getChildAt(i), mode == 2);
            }
        }
    }

    private View drawer(int gravity) {
        View drawer = e(gravity);
        if (drawer == null) {
            throw new IllegalArgumentException("No drawer view found with gravity " + Gravity.toString(gravity));
        }
        return drawer;
    }

    private void show(View drawer, boolean open) {
        if (m(drawer) == open) {
            return;
        }
        drawer.setVisibility(open ? VISIBLE : GONE);
        if (open) {
            drawer.bringToFront();
        }
        if (H != null) {
            for (d_2 listener : new ArrayList<>(H)) {
                listener.a(2);
                listener.b(drawer, open ? 1f : 0f);
                if (open) {
                    listener.c(drawer);
                } else {
                    listener.d(drawer);
                }
                listener.a(0);
            }
        }
    }
}
