/*
 * Gives typed, non-null access to the RecyclerView rcExposure and the SmartRefreshLayout of
 * R.layout.exposure_fragment, with static factories to inflate or bind that layout. Inflate
 * overloads without a component supply DataBindingUtil's default one and end in inflateInternal
 * with the fixed layout id; bind wraps a tree inflated elsewhere. refreshLayout is the layout's
 * root view, so it is also what getRoot returns.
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

public abstract class ExposureFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcExposure;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Both references are final and set once; the subclass decides which views they are.
   */
  protected ExposureFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcExposure,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcExposure = rcExposure;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ExposureFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExposureFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ExposureFragmentBinding>inflateInternal(inflater, R.layout.exposure_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExposureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExposureFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With no parent and attachToRoot false, the caller attaches the returned SmartRefreshLayout
    // itself.
    return ViewDataBinding.<ExposureFragmentBinding>inflateInternal(inflater, R.layout.exposure_fragment, null, false, component);
  }

  public static ExposureFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExposureFragmentBinding bind(@NonNull View view, Object component) {
    return (ExposureFragmentBinding)bind(component, view, R.layout.exposure_fragment);
  }
}
