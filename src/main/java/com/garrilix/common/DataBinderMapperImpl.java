/*
 * Turns an inflated view of one of this module's three layouts into its binding object, and
 * answers the reverse lookups the data-binding runtime asks for. A layout id is first translated
 * into a local number through `INTERNAL_LAYOUT_ID_LOOKUP`. `getDataBinder` then checks the root
 * view's tag against the expected name before building the binding. `getLayoutId` and
 * `convertBrIdToString` read the two nested tables, and `collectDependencies` lists the library
 * mappers for layouts outside this module.
 */
package com.garrilix.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrilix.common.databinding.DialogCashRedPackBindingImpl;
import com.garrilix.common.databinding.DialogFinishTaskBindingImpl;
import com.garrilix.common.databinding.LayoutDefaultPageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their binding classes, by layout id and by the root tag
 * {@code layout/<name>_0}.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because `SparseIntArray.get` returns 0 for a missing key, so 0 marks
   * a layout this module does not own.
   */
  private static final int LAYOUT_DIALOGCASHREDPACK = 1;

  private static final int LAYOUT_DIALOGFINISHTASK = 2;

  private static final int LAYOUT_LAYOUTDEFAULTPAGE = 3;

  /**
   * Maps a layout resource id to its local number. The capacity of 3 matches the three entries put
   * in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cash_red_pack, LAYOUT_DIALOGCASHREDPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_finish_task, LAYOUT_DIALOGFINISHTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_default_page, LAYOUT_LAYOUTDEFAULTPAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table gives 0, which skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched, so this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCASHREDPACK: {
          // The tag must read `layout/<name>_0` exactly. Any other tag throws rather than building
          // a binding for the wrong layout.
          if ("layout/dialog_cash_red_pack_0".equals(tag)) {
            return new DialogCashRedPackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cash_red_pack is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINISHTASK: {
          if ("layout/dialog_finish_task_0".equals(tag)) {
            return new DialogFinishTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_finish_task is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEFAULTPAGE: {
          if ("layout/layout_default_page_0".equals(tag)) {
            return new LayoutDefaultPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_default_page is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked. Every path that does not throw ends
    // in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 maps to "_all". Any id not put into `InnerBrLookup` gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 fits the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.library_mvvm.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is reserved for "_all" and is entered alongside `listener` and `type`.
      sKeys.put(0, "_all");
      sKeys.put(BindingVariableIds.listener, "listener");
      sKeys.put(BindingVariableIds.type, "type");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dialog_cash_red_pack_0", R.layout.dialog_cash_red_pack);
      sKeys.put("layout/dialog_finish_task_0", R.layout.dialog_finish_task);
      sKeys.put("layout/layout_default_page_0", R.layout.layout_default_page);
    }
  }
}
