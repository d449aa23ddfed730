/*
 * Gives typed access to the two views of the hall_home_fragment layout, a pull-to-refresh
 * container and a list. The access comes either from inflating that layout or from wrapping a view
 * that is already inflated. Every factory below ends in the library's inflateInternal or bind with
 * R.layout.hall_home_fragment, and it passes the default binding component when the caller gives
 * none.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvefen.izq.R;

public abstract class HallHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcHall;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass passes in the views it found in the inflated tree. Because the fields are final,
   * a binding keeps the same two views for its whole life.
   */
  protected HallHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcHall,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcHall = rcHall;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static HallHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers don't need one; the overload that
    // takes a component is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HallHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HallHomeFragmentBinding>inflateInternal(inflater, R.layout.hall_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HallHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HallHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is not yet added to
    // any container.
    return ViewDataBinding.<HallHomeFragmentBinding>inflateInternal(inflater, R.layout.hall_home_fragment, null, false, component);
  }

  public static HallHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HallHomeFragmentBinding bind(@NonNull View view, Object component) {
    // The layout id tells the library which binding to build for this view, and the result is cast
    // back to this type.
    return (HallHomeFragmentBinding)bind(component, view, R.layout.hall_home_fragment);
  }
}
