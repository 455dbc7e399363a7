/*
 * Maps this module's layout IDs and root-view tags to binding objects, and binding-variable IDs to
 * their names. getDataBinder first turns a layout resource ID into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag and builds an ItemBeatBindingImpl
 * for item_beat. getLayoutId goes the other way, from a tag to a layout ID. collectDependencies
 * returns the mappers of the modules this one builds on.
 */
package com.torvato.module_fw_piano;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_fw_piano.databinding.ItemBeatBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local code for item_beat. It must stay above zero, because SparseIntArray.get returns 0 for
   * unknown keys and getDataBinder reads 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ITEMBEAT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvato.module_fw_piano.R.layout.item_beat, LAYOUT_ITEMBEAT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module maps to 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMBEAT: {
          // Only the tag "layout/item_beat_0" is accepted. An item_beat view with any other tag
          // throws instead of returning null.
          if ("layout/item_beat_0".equals(tag)) {
            return new ItemBeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_beat is invalid. Received: " + tag);
        }
      }
    }
    // A null result tells the caller this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here is bound from several root views, so a known layout only gets the tag check
      // and then returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_beat_0" yields R.layout.item_beat, while a null or unknown tag
    // yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // IDs outside 0 to 2 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torvato.lib_ali_login.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.module_splash.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index 0 holds "_all"; 1 and 2 are the binding variables "beat" and "data".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "beat");
      sKeys.put(2, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/item_beat_0", com.torvato.module_fw_piano.R.layout.item_beat);
    }
  }
}
