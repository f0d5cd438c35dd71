// Stand-in for AndroidX DataBinding: DataBinderMapper, compile-only; maps no layouts.
package androidx.databinding;

import android.view.View;

import java.util.List;

public abstract class DataBinderMapper {
    public List<DataBinderMapper> collectDependencies() {
        return List.of();
    }

    /**
     * Both getDataBinder overloads give null for every layout in this stub; the library declares
     * them abstract.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    public int getLayoutId(String tag) {
        return 0;
    }
}
