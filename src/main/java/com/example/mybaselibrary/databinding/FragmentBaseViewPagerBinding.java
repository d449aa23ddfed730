/*
 * Typed view holder for the fragment_base_view_pager layout, exposing five views: two indicator
 * containers, a background LinearLayout, a ViewPager and a MagicIndicator tab. Static inflate
 * overloads create the tree from the layout, and bind attaches to a tree that already exists. Both
 * routes hand off to ViewDataBinding, which builds the concrete subclass; the subclass passes the
 * found views to this class's constructor, and callers then use the public fields.
 */
package com.example.mybaselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.mybaselibrary.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentBaseViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout indicatorBottomContainer;

  @NonNull
  public final FrameLayout indicatorTopContainer;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final MagicIndicator tab;

  /**
   * The constructor stores each view argument in the final field of the same name. After
   * construction, none of the fields can be reassigned.
   */
  protected FragmentBaseViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout indicatorBottomContainer,
      FrameLayout indicatorTopContainer, LinearLayout llBackground, ViewPager pager,
      MagicIndicator tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorBottomContainer = indicatorBottomContainer;
    this.indicatorTopContainer = indicatorTopContainer;
    this.llBackground = llBackground;
    this.pager = pager;
    this.tab = tab;
  }

  @NonNull
  public static FragmentBaseViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards the call, so behaviour matches the
    // four-argument overload called with that same value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBaseViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    // Otherwise root only supplies layout parameters, or nothing when it is null.
    return ViewDataBinding.<FragmentBaseViewPagerBinding>inflateInternal(inflater, R.layout.fragment_base_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBaseViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent argument, so it always passes null and false, and the caller
    // places getRoot() in the hierarchy itself.
    return ViewDataBinding.<FragmentBaseViewPagerBinding>inflateInternal(inflater, R.layout.fragment_base_view_pager, null, false, component);
  }

  public static FragmentBaseViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentBaseViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the view against fragment_base_view_pager's layout id and casts the result. This
    // only succeeds for a view inflated from that layout.
    return (FragmentBaseViewPagerBinding)bind(component, view, R.layout.fragment_base_view_pager);
  }
}
