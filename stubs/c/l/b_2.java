// Stand-in for AndroidX DataBinding: DataBinderMapper (c.l.b_2), compile-only.
package c.l;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class b_2 {
    public b_2() {
    }

    public abstract List<b_2> a();

    public abstract ViewDataBinding b(c_2 component, View view, int layoutId);

    public abstract ViewDataBinding c(c_2 component, View[] views, int layoutId);

    public abstract int d(String tag);
}
