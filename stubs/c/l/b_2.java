// Stand-in for AndroidX DataBinding: DataBinderMapper (c.l.b_2), compile-only; maps no layouts.
package c.l;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class b_2 {
    public List<b_2> a() {
        return List.of();
    }

    public ViewDataBinding b(c_2 component, View view, int layoutId) {
        return null;
    }

    public ViewDataBinding c(c_2 component, View[] views, int layoutId) {
        return null;
    }

    public int d(String tag) {
        return 0;
    }
}
