/*
 * Data binding mapper for a module that registers no binding layouts of its own; actual bindings
 * come from the two dependency mappers it returns. The tag table and the key map both start empty,
 * so unless entries are added, getDataBinder returns null and getLayoutId returns 0 for any layout
 * or tag.
 */
package com.fenvinix.tamwel3akary;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray emptyIntArray = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new gun0912.tedimagepicker.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View view,
      final int layoutId) {
    // Check for a valid view tag if it's required
    if (emptyIntArray.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View[] views,
      final int layoutId) {
    // Check for a valid view tag if it's required
    if (views != null && views.length != 0 && emptyIntArray.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, and unboxing null would throw, so the ternary maps it to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
