/*
 * Resolves this module's ten data-binding layouts to their generated binding classes. A layout
 * resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local case number from
 * 1 to 10. The root view's tag string must then match that layout before the binding is
 * constructed. Two nested lookup holders translate in the other directions, from tag string to
 * layout id and from variable id to variable name. collectDependencies returns eight mappers from
 * other modules alongside this one.
 */
package com.garrilix.dlzs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrilix.dlzs.databinding.FragmentCollectListBindingImpl;
import com.garrilix.dlzs.databinding.FragmentToolChargeCheckBindingImpl;
import com.garrilix.dlzs.databinding.FragmentToolChargeHistoryBindingImpl;
import com.garrilix.dlzs.databinding.FragmentToolHwMainBindingImpl;
import com.garrilix.dlzs.databinding.FragmentToolMainBindingImpl;
import com.garrilix.dlzs.databinding.FragmentWallpaperDetailToolBindingImpl;
import com.garrilix.dlzs.databinding.ItemRecordRootBindingImpl;
import com.garrilix.dlzs.databinding.ItemRecordTimeBindingImpl;
import com.garrilix.dlzs.databinding.ToolItemWallpaperListBindingImpl;
import com.garrilix.dlzs.databinding.ToolItemWallpaperTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can stand
   * for "not one of these layouts".
   */
  private static final int LAYOUT_FRAGMENTCOLLECTLIST = 1;

  private static final int LAYOUT_FRAGMENTTOOLCHARGECHECK = 2;

  private static final int LAYOUT_FRAGMENTTOOLCHARGEHISTORY = 3;

  private static final int LAYOUT_FRAGMENTTOOLHWMAIN = 4;

  private static final int LAYOUT_FRAGMENTTOOLMAIN = 5;

  private static final int LAYOUT_FRAGMENTWALLPAPERDETAILTOOL = 6;

  private static final int LAYOUT_ITEMRECORDROOT = 7;

  private static final int LAYOUT_ITEMRECORDTIME = 8;

  private static final int LAYOUT_TOOLITEMWALLPAPERLIST = 9;

  private static final int LAYOUT_TOOLITEMWALLPAPERTYPE = 10;

  /**
   * The capacity of 10 matches the ten entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_list, LAYOUT_FRAGMENTCOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool_charge_check, LAYOUT_FRAGMENTTOOLCHARGECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool_charge_history, LAYOUT_FRAGMENTTOOLCHARGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool_hw_main, LAYOUT_FRAGMENTTOOLHWMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool_main, LAYOUT_FRAGMENTTOOLMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_detail_tool, LAYOUT_FRAGMENTWALLPAPERDETAILTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_root, LAYOUT_ITEMRECORDROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_time, LAYOUT_ITEMRECORDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_item_wallpaper_list, LAYOUT_TOOLITEMWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_item_wallpaper_type, LAYOUT_TOOLITEMWALLPAPERTYPE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added; the list keeps the order in which they
    // are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.ct.DataBinderMapperImpl());
    result.add(new com.common.setting.DataBinderMapperImpl());
    result.add(new com.example.library_mvvm.DataBinderMapperImpl());
    result.add(new com.garrilix.common.DataBinderMapperImpl());
    result.add(new com.garrilix.cvideo.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The generated layout tags its root view, so a view without a tag cannot be matched to any
      // layout and is rejected outright.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCOLLECTLIST: {
          // Example: R.layout.fragment_collect_list maps to case 1, and only the exact tag
          // "layout/fragment_collect_list_0" builds FragmentCollectListBindingImpl. Any other tag
          // throws IllegalArgumentException naming the received value, and every case below
          // follows the same pattern.
          if ("layout/fragment_collect_list_0".equals(tag)) {
            return new FragmentCollectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLCHARGECHECK: {
          if ("layout/fragment_tool_charge_check_0".equals(tag)) {
            return new FragmentToolChargeCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tool_charge_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLCHARGEHISTORY: {
          if ("layout/fragment_tool_charge_history_0".equals(tag)) {
            return new FragmentToolChargeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tool_charge_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLHWMAIN: {
          if ("layout/fragment_tool_hw_main_0".equals(tag)) {
            return new FragmentToolHwMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tool_hw_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLMAIN: {
          if ("layout/fragment_tool_main_0".equals(tag)) {
            return new FragmentToolMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tool_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERDETAILTOOL: {
          if ("layout/fragment_wallpaper_detail_tool_0".equals(tag)) {
            return new FragmentWallpaperDetailToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper_detail_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDROOT: {
          if ("layout/item_record_root_0".equals(tag)) {
            return new ItemRecordRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_root is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDTIME: {
          if ("layout/item_record_time_0".equals(tag)) {
            return new ItemRecordTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_time is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLITEMWALLPAPERLIST: {
          if ("layout/tool_item_wallpaper_list_0".equals(tag)) {
            return new ToolItemWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_item_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLITEMWALLPAPERTYPE: {
          if ("layout/tool_item_wallpaper_type_0".equals(tag)) {
            return new ToolItemWallpaperTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_item_wallpaper_type is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because each of the ten
    // cases either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This overload builds no binding. For a known layout it checks only the first view's tag,
    // throwing if the tag is missing, and otherwise returns null for every input.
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
    // A null tag maps to 0 instead of throwing.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check; an unknown tag gives 0, the same value as no
    // layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 8.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * The ids 0 to 8 map to variable names. Id 2, "click", equals BindingConstants.FLAG_LOW (1 <<
     * 1), which FragmentCollectListBindingImpl accepts in setVariable. Id 4, "ctrl", equals
     * FLAG_HIGH.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "callback");
      sKeys.put(2, "click");
      sKeys.put(3, "controller");
      sKeys.put(4, "ctrl");
      sKeys.put(5, "errorDescription");
      sKeys.put(6, "resource");
      sKeys.put(7, "type");
      sKeys.put(8, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * This table is the reverse of the tag checks in getDataBinder: each key is the exact tag
     * accepted there, so the two must change together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/fragment_collect_list_0", R.layout.fragment_collect_list);
      sKeys.put("layout/fragment_tool_charge_check_0", R.layout.fragment_tool_charge_check);
      sKeys.put("layout/fragment_tool_charge_history_0", R.layout.fragment_tool_charge_history);
      sKeys.put("layout/fragment_tool_hw_main_0", R.layout.fragment_tool_hw_main);
      sKeys.put("layout/fragment_tool_main_0", R.layout.fragment_tool_main);
      sKeys.put("layout/fragment_wallpaper_detail_tool_0", R.layout.fragment_wallpaper_detail_tool);
      sKeys.put("layout/item_record_root_0", R.layout.item_record_root);
      sKeys.put("layout/item_record_time_0", R.layout.item_record_time);
      sKeys.put("layout/tool_item_wallpaper_list_0", R.layout.tool_item_wallpaper_list);
      sKeys.put("layout/tool_item_wallpaper_type_0", R.layout.tool_item_wallpaper_type);
    }
  }
}
