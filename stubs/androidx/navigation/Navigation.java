// Stand-in for AndroidX Navigation: Navigation (the NavController of an activity's nav host view, or of the nav host a view sits in).
package androidx.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

public class Navigation {
    public static NavController findNavController(Activity activity, int viewId) {
        View view = activity.findViewById(viewId);
        if (view == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this Activity");
        }
        NavController controller = up(view);
        if (controller == null) {
            throw new IllegalStateException("Activity " + activity + " does not have a NavController set on " + viewId);
        }
        return controller;
    }

    public static NavController findNavController(View view) {
        NavController controller = up(view);
        Context context = view.getContext();
        // The fallback search down from the activity's window for the first nav host is this
        // stub's own; the library only walks up from the view through its parents.
        while (controller == null && context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                controller = down(((Activity) context).getWindow().getDecorView());
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (controller == null) {
            throw new IllegalStateException("View " + view + " does not have a NavController set");
        }
        return controller;
    }

    private static NavController up(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (v instanceof NavHostFragment.Container && ((NavHostFragment.Container) v).controller != null) {
                return ((NavHostFragment.Container) v).controller;
            }
        }
        return null;
    }

    private static NavController down(View view) {
        if (view instanceof NavHostFragment.Container) {
            return ((NavHostFragment.Container) view).controller;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NavController found = down(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
