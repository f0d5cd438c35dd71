// Stand-in for AndroidX DataBinding: the base-adapters mapper (maps no layouts; compile-only).
package androidx.databinding.library.baseAdapters;

public class DataBinderMapperImpl extends c.l.b_2 {
}
