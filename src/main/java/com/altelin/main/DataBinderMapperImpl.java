/*
 * Turns this module's layouts into binding objects. getDataBinder maps a resource layout id
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local case number, checks the root view's tag, and builds
 * the matching binding. getLayoutId runs the other way, from tag string to layout id, and
 * convertBrIdToString turns a BR id into a variable name. collectDependencies names the mappers of
 * the libraries this module relies on, so a merged mapper can ask them as well.
 */
package com.altelin.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altelin.main.databinding.MainActivityMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_MAINACTIVITYMAIN = 1;

  /**
   * Maps R.layout ids to local case numbers; SparseIntArray.get returns 0 for an unknown key, so
   * local numbers start at 1 and 0 means the layout is not from this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altelin.main.R.layout.main_activity_main, LAYOUT_MAINACTIVITYMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A foreign layout id gives 0, skips this block and returns null, leaving it to another
    // mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout of this module whose root carries no tag is treated as an error, not as a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MAINACTIVITYMAIN: {
          // Only this exact tag string is accepted; any other tag on this layout throws below
          // instead of returning null.
          if ("layout/main_activity_main_0".equals(tag)) {
            return new MainActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this module has a merge root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers test for 0.
    if (tag == null) {
      return 0;
    }
    // The holder class fills its table the first time this line runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only _all (0) and viewModel (51) are registered; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh mapper is created for the base adapters and for each of the two lib modules on every
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lib.config.DataBinderMapperImpl());
    result.add(new com.lib.livecomm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names only the BR ids this module's layouts use; as a nested holder, its static table is built
   * on first access.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * Maps each layout tag string to its R.layout id, the reverse of the check in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/main_activity_main_0", com.altelin.main.R.layout.main_activity_main);
    }
  }
}
