/*
 * Typed view holder for the fragment_base_viewpager2 layout, exposing two indicator containers, a
 * ViewPager2 pager and a MagicIndicator tab as final fields. New instances come from the static
 * inflate overloads, which build the tree from the layout, or from bind, which wraps an existing
 * tree. Either way, ViewDataBinding produces the concrete subclass, and that subclass feeds the
 * found views into the protected constructor. This class has no field for the layout's top view,
 * so callers reach it only through getRoot().
 */
package com.example.mybaselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.mybaselibrary.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentBaseViewpager2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout indicatorBottomContainer;

  @NonNull
  public final FrameLayout indicatorTopContainer;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final MagicIndicator tab;

  /**
   * Stores the four views passed in by the subclass. They are final and are assigned once here.
   */
  protected FragmentBaseViewpager2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout indicatorBottomContainer,
      FrameLayout indicatorTopContainer, ViewPager2 pager, MagicIndicator tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorBottomContainer = indicatorBottomContainer;
    this.indicatorTopContainer = indicatorTopContainer;
    this.pager = pager;
    this.tab = tab;
  }

  @NonNull
  public static FragmentBaseViewpager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload needs no component from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBaseViewpager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through untouched, together with the
    // fragment_base_viewpager2 layout id that selects which view tree is inflated.
    return ViewDataBinding.<FragmentBaseViewpager2Binding>inflateInternal(inflater, R.layout.fragment_base_viewpager2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseViewpager2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBaseViewpager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a free-standing tree that the caller attaches itself.
    return ViewDataBinding.<FragmentBaseViewpager2Binding>inflateInternal(inflater, R.layout.fragment_base_viewpager2, null, false, component);
  }

  public static FragmentBaseViewpager2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentBaseViewpager2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the fragment_base_viewpager2 layout id, and the cast holds only
    // for a view from that layout.
    return (FragmentBaseViewpager2Binding)bind(component, view, R.layout.fragment_base_viewpager2);
  }
}
