/*
 * Turns a layout id into a binding: getDataBinder maps the app-wide R.layout id to a small local
 * number, checks the root view's tag against the single tag that layout accepts and builds the
 * matching Impl. getLayoutId is the reverse, from tag string to layout id. For layouts outside
 * these three, both answer 0 or null rather than throwing.
 */
package com.garrilix.cvideo;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrilix.cvideo.databinding.FragmentToolVideoListBindingImpl;
import com.garrilix.cvideo.databinding.FragmentVideoListBindingImpl;
import com.garrilix.cvideo.databinding.ToolItemVideoPageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids and tags to their generated binding classes. Layouts from other
 * modules go to the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 must mean the
   * layout is not from this module.
   */
  private static final int LAYOUT_FRAGMENTTOOLVIDEOLIST = 1;

  private static final int LAYOUT_FRAGMENTVIDEOLIST = 2;

  private static final int LAYOUT_TOOLITEMVIDEOPAGE = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool_video_list, LAYOUT_FRAGMENTTOOLVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_item_video_page, LAYOUT_TOOLITEMVIDEOPAGE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means an unknown layout, which falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Every case decides by the tag, so a view without one is rejected before the switch.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTTOOLVIDEOLIST: {
          // Only the tag ending in _0 is accepted; any other tag on a known layout throws instead
          // of returning null.
          if ("layout/fragment_tool_video_list_0".equals(tag)) {
            return new FragmentToolVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tool_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOLIST: {
          if ("layout/fragment_video_list_0".equals(tag)) {
            return new FragmentVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLITEMVIDEOPAGE: {
          if ("layout/tool_item_video_page_0".equals(tag)) {
            return new ToolItemVideoPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_item_video_page is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-view form is not served here and always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag missing from the map gives null, which is reported as 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name here.
    return localId == 0 ? "_all" : null;
  }

  /**
   * As a nested holder class, the tag map is built only on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_tool_video_list_0", R.layout.fragment_tool_video_list);
      sKeys.put("layout/fragment_video_list_0", R.layout.fragment_video_list);
      sKeys.put("layout/tool_item_video_page_0", R.layout.tool_item_video_page);
    }
  }
}
