// Stand-in for AndroidX Fragment: Fragment on the platform android.app.Fragment machinery (called members, obfuscated names as the app writes them).
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import c.o.b.p;

public class Fragment extends android.app.Fragment {
    /** The arguments Bundle (kept equal to getArguments()). */
    public Bundle t_2;
    /** Set by f0()/g0() (or by overrides instead of calling super); checked after each call. */
    public boolean Q;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        t_2 = args;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R(inflater, container, savedInstanceState);
    }

    /** onCreateView under its obfuscated name; no view by default. */
    public View R(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Q = false;
        f0();
        if (!Q) {
            throw new IllegalStateException("Fragment " + this + " did not call through to super.onStart()");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Q = false;
        g0();
        if (!Q) {
            throw new IllegalStateException("Fragment " + this + " did not call through to super.onStop()");
        }
    }

    public void f0() {
        Q = true;
    }

    public void g0() {
        Q = true;
    }

    public p i() {
        Activity activity = getActivity();
        return activity instanceof p ? (p) activity : null;
    }

    public Context A() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public String E(int resId) {
        return A().getString(resId);
    }

    public void z0(Intent intent) {
        startActivity(intent);
    }
}
