/*
 * Exposes the nine views of home_fragment as typed final fields: a refresh container, a banner
 * pager, a menu grid, a notice row, four frame containers and a reward list. They are obtained
 * either by inflating home_fragment or by wrapping an existing view. All inflate overloads end in
 * inflateInternal and all bind overloads in the library's bind, each with R.layout.home_fragment
 * and the default component when none is passed. No bindable variable is declared, so the binding
 * only holds views.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvefen.izq.R;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final FrameLayout fl2;

  @NonNull
  public final FrameLayout fl3;

  @NonNull
  public final FrameLayout fl4;

  @NonNull
  public final GridLayout glMenu;

  @NonNull
  public final LinearLayout liNotice;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvReward;

  @NonNull
  public final ViewPager2 vpBanner;

  /**
   * Parameters are taken positionally. If two arguments of the same type were swapped, such as fl1
   * and fl2, the code would still compile but each field would point at the other container.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl1,
      FrameLayout fl2,
      FrameLayout fl3,
      FrameLayout fl4,
      GridLayout glMenu,
      LinearLayout liNotice,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvReward,
      ViewPager2 vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl1 = fl1;
    this.fl2 = fl2;
    this.fl3 = fl3;
    this.fl4 = fl4;
    this.glMenu = glMenu;
    this.liNotice = liNotice;
    this.refreshLayout = refreshLayout;
    this.rvReward = rvReward;
    this.vpBanner = vpBanner;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the overload that takes a component is marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, Object component) {
    // The layout id selects which binding the library builds, and the result is cast to this type.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
