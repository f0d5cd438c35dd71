// Stand-in for AndroidX DrawerLayout: a FrameLayout whose children with a left/right (start/end) layout_gravity are drawers, GONE while shut (called members only).
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout {
    public static final int LOCK_MODE_UNLOCKED = 0;
    public static final int LOCK_MODE_LOCKED_CLOSED = 1;
    public static final int LOCK_MODE_LOCKED_OPEN = 2;

    /** Told of each drawer state change, slide step, opening and closing. */
    public interface DrawerListener {
        void onDrawerStateChanged(int state);

        void onDrawerSlide(View drawer, float offset);

        void onDrawerOpened(View drawer);

        void onDrawerClosed(View drawer);
    }

    /** Drawer listeners; null until the first one is added. */
    public List<DrawerListener> mListeners;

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
    public View findDrawerWithGravity(int gravity) {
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
    public boolean isDrawerOpen(View drawer) {
        if (side(drawer) == 0) {
            throw new IllegalArgumentException("View " + drawer + " is not a drawer");
        }
        return drawer.getVisibility() == VISIBLE;
    }

    /** Opens the drawer on the side the gravity names. */
    public void openDrawer(int gravity) {
        show(drawer(gravity), true);
    }

    /** Closes the drawer on the side the gravity names. */
    public void closeDrawer(int gravity) {
        show(drawer(gravity), false);
    }

    /** Locked closed shuts the drawers, locked open opens them. */
    public void setDrawerLockMode(int mode) {
        for (int i = 0; (mode == LOCK_MODE_LOCKED_CLOSED || mode == LOCK_MODE_LOCKED_OPEN) && i < getChildCount(); i++) {
            if (side(getChildAt(i)) != 0) {
                show(getChildAt(i), mode == LOCK_MODE_LOCKED_OPEN);
            }
        }
    }

    private View drawer(int gravity) {
        View drawer = findDrawerWithGravity(gravity);
        if (drawer == null) {
            throw new IllegalArgumentException("No drawer view found with gravity " + Gravity.toString(gravity));
        }
        return drawer;
    }

    private void show(View drawer, boolean open) {
        if (isDrawerOpen(drawer) == open) {
            return;
        }
        drawer.setVisibility(open ? VISIBLE : GONE);
        if (open) {
            drawer.bringToFront();
        }
        if (mListeners != null) {
            for (DrawerListener listener : new ArrayList<>(mListeners)) {
                listener.onDrawerStateChanged(2);
                listener.onDrawerSlide(drawer, open ? 1f : 0f);
                if (open) {
                    listener.onDrawerOpened(drawer);
                } else {
                    listener.onDrawerClosed(drawer);
                }
                listener.onDrawerStateChanged(0);
            }
        }
    }
}
