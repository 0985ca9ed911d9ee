/*
 * Maps this module's data-binding layouts to their binding classes for androidx data binding.
 * getDataBinder turns a layout resource id into a small internal number, checks that the root
 * view's tag names the same layout, and builds the matching binding. getLayoutId does the reverse
 * lookup from tag to resource id, and convertBrIdToString turns a bindable property id into its
 * name. collectDependencies lists the mappers of other modules that the data-binding runtime can
 * consult.
 */
package com.common.ct;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.ct.databinding.FragmentToolSoundBindingImpl;
import com.common.ct.databinding.ToolFragmentOnlineSoundBindingImpl;
import com.common.ct.databinding.ToolFragmentSearchSoundBindingImpl;
import com.common.ct.databinding.ToolFragmentSoundTypeBindingImpl;
import com.common.ct.databinding.ToolFragmentSoundTypeListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTTOOLSOUND = 1;

  private static final int LAYOUT_TOOLFRAGMENTONLINESOUND = 2;

  private static final int LAYOUT_TOOLFRAGMENTSEARCHSOUND = 3;

  private static final int LAYOUT_TOOLFRAGMENTSOUNDTYPE = 4;

  private static final int LAYOUT_TOOLFRAGMENTSOUNDTYPELIST = 5;

  /**
   * Maps a resource id to an internal number. SparseIntArray.get returns 0 for a missing key,
   * which is why the internal numbers start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool_sound, LAYOUT_FRAGMENTTOOLSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_fragment_online_sound, LAYOUT_TOOLFRAGMENTONLINESOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_fragment_search_sound, LAYOUT_TOOLFRAGMENTSEARCHSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_fragment_sound_type, LAYOUT_TOOLFRAGMENTSOUNDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_fragment_sound_type_list, LAYOUT_TOOLFRAGMENTSOUNDTYPELIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout not registered above yields 0, fails the > 0 test and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The inflated root of a known layout must carry the layout tag; without one this throws
      // RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTTOOLSOUND: {
          // Tags take the form layout/<name>_0. For example, a view inflated from
          // fragment_tool_sound must be tagged layout/fragment_tool_sound_0, and any other tag for
          // that layout throws IllegalArgumentException.
          if ("layout/fragment_tool_sound_0".equals(tag)) {
            return new FragmentToolSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tool_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLFRAGMENTONLINESOUND: {
          if ("layout/tool_fragment_online_sound_0".equals(tag)) {
            return new ToolFragmentOnlineSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_fragment_online_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLFRAGMENTSEARCHSOUND: {
          if ("layout/tool_fragment_search_sound_0".equals(tag)) {
            return new ToolFragmentSearchSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_fragment_search_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLFRAGMENTSOUNDTYPE: {
          if ("layout/tool_fragment_sound_type_0".equals(tag)) {
            return new ToolFragmentSoundTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_fragment_sound_type is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLFRAGMENTSOUNDTYPELIST: {
          if ("layout/tool_fragment_sound_type_list_0".equals(tag)) {
            return new ToolFragmentSoundTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_fragment_sound_type_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only views[0] is checked for a tag, and a missing tag throws. No case
    // builds a binding here, so every path that does not throw returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag short-circuits to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 7 have names and SparseArray.get returns null for any other id; for example, 2
    // gives "click" and 8 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below, and a new list is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.library_mvvm.DataBinderMapperImpl());
    result.add(new com.garrilix.common.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * The property id to name table behind convertBrIdToString, filled once when this nested class
   * is first used.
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
   * The tag to layout resource id table for getLayoutId; its keys are the same tag strings that
   * getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_tool_sound_0", com.common.ct.R.layout.fragment_tool_sound);
      sKeys.put("layout/tool_fragment_online_sound_0", com.common.ct.R.layout.tool_fragment_online_sound);
      sKeys.put("layout/tool_fragment_search_sound_0", com.common.ct.R.layout.tool_fragment_search_sound);
      sKeys.put("layout/tool_fragment_sound_type_0", com.common.ct.R.layout.tool_fragment_sound_type);
      sKeys.put("layout/tool_fragment_sound_type_list_0", com.common.ct.R.layout.tool_fragment_sound_type_list);
    }
  }
}
