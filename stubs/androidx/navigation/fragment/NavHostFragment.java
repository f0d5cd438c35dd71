// Stand-in for AndroidX Navigation: NavHostFragment, a platform fragment (from the layout's <fragment> tag) that owns a NavController and its container view.
package androidx.navigation.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.util.function.BooleanSupplier;

public class NavHostFragment extends Fragment {
    /** The host's view; destinations' views are put in it. */
    public static class Container extends FrameLayout {
        public NavController controller;

        public Container(Context context) {
            super(context);
        }
    }

    private int graphId;
    private boolean defaultNavHost;
    private NavController controller;
    private final BooleanSupplier back = () -> controller != null && controller.popBackStack();

    public static NavController findNavController(Fragment fragment) {
        for (android.app.Fragment f = fragment; f != null; f = f.getParentFragment()) {
            if (f instanceof NavHostFragment && ((NavHostFragment) f).controller != null) {
                return ((NavHostFragment) f).controller;
            }
        }
        if (fragment.getView() != null) {
            return Navigation.findNavController(fragment.getView());
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }

    /** Reads app:navGraph and app:defaultNavHost from the <fragment> tag. */
    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("navGraph".equals(attrs.getAttributeName(i))) {
                graphId = attrs.getAttributeResourceValue(i, 0);
            } else if ("defaultNavHost".equals(attrs.getAttributeName(i))) {
                defaultNavHost = attrs.getAttributeBooleanValue(i, false);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            graphId = savedInstanceState.getInt("navGraph", graphId);
            defaultNavHost = savedInstanceState.getBoolean("defaultNavHost", defaultNavHost);
        }
        controller = new NavController(getActivity(), getChildFragmentManager(), getId());
        if (graphId != 0) {
            controller.setGraph(graphId);
            if (!controller.restoreState(savedInstanceState == null ? null : savedInstanceState.getBundle("navState"))) {
                controller.navigate(controller.mGraph.mStartDestId, null, null);
            }
        }
        Activity activity = getActivity();
        // Here the back press reaches the controller only when the host activity is an
        // AppCompatActivity; the library uses the dispatcher of any FragmentActivity host.
        if (defaultNavHost && activity instanceof AppCompatActivity) {
            ((AppCompatActivity) activity).getOnBackPressedDispatcher().addCallback(back);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Container view = new Container(inflater.getContext());
        view.setId(getId());
        view.controller = controller;
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("navGraph", graphId);
        outState.putBoolean("defaultNavHost", defaultNavHost);
        outState.putBundle("navState", controller.saveState());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getActivity() instanceof AppCompatActivity) {
            ((AppCompatActivity) getActivity()).getOnBackPressedDispatcher().removeCallback(back);
        }
    }
}
