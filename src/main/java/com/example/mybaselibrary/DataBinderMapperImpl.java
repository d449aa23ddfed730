/*
 * Maps this library's four layout resources to their generated binding classes for the data
 * binding runtime. A static table turns a resource ID into a small local constant, getDataBinder
 * switches on that constant and checks the root view's tag before building the binding, and
 * getLayoutId goes the other way, from a tag string to the resource ID. Both lookup tables are
 * filled in static initializers, so they are ready before any lookup runs. collectDependencies
 * adds the base-adapters mapper so that its bindings are resolved alongside these.
 */
package com.example.mybaselibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mybaselibrary.databinding.ActivityContainerBindingImpl;
import com.example.mybaselibrary.databinding.FragmentBasePageBindingImpl;
import com.example.mybaselibrary.databinding.FragmentBaseViewPagerBindingImpl;
import com.example.mybaselibrary.databinding.FragmentBaseViewpager2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCONTAINER = 1;

  private static final int LAYOUT_FRAGMENTBASEPAGE = 2;

  private static final int LAYOUT_FRAGMENTBASEVIEWPAGER = 3;

  private static final int LAYOUT_FRAGMENTBASEVIEWPAGER2 = 4;

  /**
   * Maps a resource ID to a local constant. SparseIntArray.get returns 0 for an unknown ID, which
   * is why the constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container, LAYOUT_ACTIVITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_page, LAYOUT_FRAGMENTBASEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_view_pager, LAYOUT_FRAGMENTBASEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_viewpager2, LAYOUT_FRAGMENTBASEVIEWPAGER2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout does not belong to this library, so control falls through to
    // return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view with no tag gets a RuntimeException. A wrong tag gets an
      // IllegalArgumentException. For example, fragment_base_page's root must carry exactly
      // layout/fragment_base_page_0.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONTAINER: {
          if ("layout/activity_container_0".equals(tag)) {
            return new ActivityContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEPAGE: {
          if ("layout/fragment_base_page_0".equals(tag)) {
            return new FragmentBasePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEVIEWPAGER: {
          if ("layout/fragment_base_view_pager_0".equals(tag)) {
            return new FragmentBaseViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEVIEWPAGER2: {
          if ("layout/fragment_base_viewpager2_0".equals(tag)) {
            return new FragmentBaseViewpager2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_viewpager2 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array yields null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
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
    if (tag == null) {
      return 0;
    }
    // Reverse lookup from a layout tag to its resource ID. Both a null tag and an unknown tag give
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ID 0 is registered, so any other ID returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the array is built only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Kept in a nested class so the map is built only when getLayoutId first reads it. Each key is
   * the root tag that getDataBinder checks for the same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_container_0", R.layout.activity_container);
      sKeys.put("layout/fragment_base_page_0", R.layout.fragment_base_page);
      sKeys.put("layout/fragment_base_view_pager_0", R.layout.fragment_base_view_pager);
      sKeys.put("layout/fragment_base_viewpager2_0", R.layout.fragment_base_viewpager2);
    }
  }
}
