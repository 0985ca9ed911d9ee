/*
 * Routes data binding requests for this module's seven layouts to their generated binding classes.
 * A layout resource id is first turned into a small case number through layoutIdIndex.
 * getDataBinder then checks that the view's tag names the same layout before it builds the
 * matching BindingImpl. getLayoutId goes the other way, from a layout tag string to its resource
 * id, and convertBrIdToString turns a variable id back into its name. collectDependencies supplies
 * the mappers of the modules this one depends on, so layouts and ids outside these tables are
 * looked up there.
 */
package com.common.setting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout resource id to a case number from 1 to 7. SparseIntArray.get returns 0 for an
   * unknown key, so 0 means the layout does not belong to this module.
   */
  private static final SparseIntArray layoutIdIndex = new SparseIntArray(7);

  /**
   * Case numbers start at 1 so that none of them collides with the 0 a missed lookup returns.
   */
  private static final int CASE_COMMON_USER_INFO_INDEX_00000001 = 1;

  private static final int CASE_COMMON_USER_INFO_SECOND_INDEX_00000002 = 2;

  private static final int CASE_FRAGMENT_ABOUT_US_INDEX_00000003 = 3;

  private static final int CASE_FRAGMENT_ABOUT_US_HW_INDEX_00000004 = 4;

  private static final int CASE_FRAGMENT_LOG_OUT_INDEX_00000005 = 5;

  private static final int CASE_FRAGMENT_TOOL_MINE_INDEX_00000006 = 6;

  private static final int CASE_TOOL_FRAGMENT_SETTING_INDEX_00000007 = 7;

  static {
    layoutIdIndex.put(com.common.setting.R.layout.common_user_info, CASE_COMMON_USER_INFO_INDEX_00000001);
    layoutIdIndex.put(com.common.setting.R.layout.common_user_info_second, CASE_COMMON_USER_INFO_SECOND_INDEX_00000002);
    layoutIdIndex.put(com.common.setting.R.layout.fragment_about_us, CASE_FRAGMENT_ABOUT_US_INDEX_00000003);
    layoutIdIndex.put(com.common.setting.R.layout.fragment_about_us_hw, CASE_FRAGMENT_ABOUT_US_HW_INDEX_00000004);
    layoutIdIndex.put(com.common.setting.R.layout.fragment_log_out, CASE_FRAGMENT_LOG_OUT_INDEX_00000005);
    layoutIdIndex.put(com.common.setting.R.layout.fragment_tool_mine, CASE_FRAGMENT_TOOL_MINE_INDEX_00000006);
    layoutIdIndex.put(com.common.setting.R.layout.tool_fragment_setting, CASE_TOOL_FRAGMENT_SETTING_INDEX_00000007);
  }

  /**
   * Lists the mappers of the modules this one depends on. A new list with new mapper instances is
   * built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.library_mvvm.DataBinderMapperImpl());
    result.add(new com.garrilix.common.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single-root layout. For example, layoutId R.layout.fragment_log_out
   * gives case 5; a view tagged "layout/fragment_log_out_0" then yields a
   * FragmentLogOutBindingImpl, and any other tag throws IllegalArgumentException. A layout id from
   * outside this module gives case 0, and the method returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to any layout, so this throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  CASE_COMMON_USER_INFO_INDEX_00000001: {
          // The tag must name this exact layout in its "_0" form; any other tag falls through to
          // the throw below.
          if("layout/common_user_info_0".equals(tag)) {
            return new com.common.setting.databinding.CommonUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_user_info is invalid. Received: " + tag);
        }
        case  CASE_COMMON_USER_INFO_SECOND_INDEX_00000002: {
          if("layout/common_user_info_second_0".equals(tag)) {
            return new com.common.setting.databinding.CommonUserInfoSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_user_info_second is invalid. Received: " + tag);
        }
        case  CASE_FRAGMENT_ABOUT_US_INDEX_00000003: {
          if("layout/fragment_about_us_0".equals(tag)) {
            return new com.common.setting.databinding.FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  CASE_FRAGMENT_ABOUT_US_HW_INDEX_00000004: {
          if("layout/fragment_about_us_hw_0".equals(tag)) {
            return new com.common.setting.databinding.FragmentAboutUsHwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us_hw is invalid. Received: " + tag);
        }
        case  CASE_FRAGMENT_LOG_OUT_INDEX_00000005: {
          if("layout/fragment_log_out_0".equals(tag)) {
            return new com.common.setting.databinding.FragmentLogOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_out is invalid. Received: " + tag);
        }
        case  CASE_FRAGMENT_TOOL_MINE_INDEX_00000006: {
          if("layout/fragment_tool_mine_0".equals(tag)) {
            return new com.common.setting.databinding.FragmentToolMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tool_mine is invalid. Received: " + tag);
        }
        case  CASE_TOOL_FRAGMENT_SETTING_INDEX_00000007: {
          if("layout/tool_fragment_setting_0".equals(tag)) {
            return new com.common.setting.databinding.ToolFragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_fragment_setting is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside layoutIdIndex, since every known case either returns or
    // throws.
    return null;
  }

  /**
   * Variant for a layout given as several root views. Only the first view's tag is checked, and no
   * case here builds a binding, so the result is null for every layout id once the tag check
   * passes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no tag to read, so null is returned before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int   localizedLayoutId = layoutIdIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a layout tag into its resource id. For example, "layout/fragment_about_us_0" gives
   * R.layout.fragment_about_us, while null or an unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for an id; for example, 2 gives "click", which matches
   * BindingIds.clickId. Ids outside 0 to 7 give null, as SparseArray.get does for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The table sits in a nested class, so it is filled on the first call to convertBrIdToString
   * rather than when the mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "callback");
      sKeys.put(2, "click");
      sKeys.put(3, "controller");
      sKeys.put(4, "errorDescription");
      sKeys.put(5, "resource");
      sKeys.put(6, "type");
      sKeys.put(7, "vm");
    }
  }

  /**
   * Filled lazily like InnerBrLookup. Its keys are the same tag strings getDataBinder accepts, so
   * getLayoutId and getDataBinder agree on every layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/common_user_info_0", com.common.setting.R.layout.common_user_info);
      sKeys.put("layout/common_user_info_second_0", com.common.setting.R.layout.common_user_info_second);
      sKeys.put("layout/fragment_about_us_0", com.common.setting.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_about_us_hw_0", com.common.setting.R.layout.fragment_about_us_hw);
      sKeys.put("layout/fragment_log_out_0", com.common.setting.R.layout.fragment_log_out);
      sKeys.put("layout/fragment_tool_mine_0", com.common.setting.R.layout.fragment_tool_mine);
      sKeys.put("layout/tool_fragment_setting_0", com.common.setting.R.layout.tool_fragment_setting);
    }
  }
}
