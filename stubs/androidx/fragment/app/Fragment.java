// Stand-in for AndroidX Fragment: Fragment on the platform android.app.Fragment machinery (called members only).
package androidx.fragment.app;

import android.content.Context;

public class Fragment extends android.app.Fragment {
    public Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }
}
