// Stand-in for AndroidX DataBinding: the base-adapters mapper (maps no layouts; compile-only).
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
