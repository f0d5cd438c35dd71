// Stand-in for AndroidX DataBinding: the base-adapters mapper (maps no layouts; compile-only).
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends c.l.b_2 {
    public DataBinderMapperImpl() {
    }

    @Override
    public List<c.l.b_2> a() {
        return new ArrayList<>();
    }

    @Override
    public ViewDataBinding b(c.l.c_2 component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(c.l.c_2 component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int d(String tag) {
        return 0;
    }
}
