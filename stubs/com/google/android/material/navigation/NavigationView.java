// Stand-in for Material Components: NavigationView, a plain FrameLayout holding the drawer's own views (called members only).
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NavigationView extends FrameLayout {
    public interface OnNavigationItemSelectedListener {
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    /** The view has no menu (the drawer's entries are its own views), so no item is ever selected. */
    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
    }
}
