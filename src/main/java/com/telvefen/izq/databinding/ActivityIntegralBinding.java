/*
 * Declares the binding type for the points screen: a list and a toolbar held in final fields. Its
 * static factories inflate R.layout.activity_integral, or bind a view already inflated from it.
 * Factories without a component use DataBindingUtil's default component. Inflation goes through
 * ViewDataBinding.inflateInternal.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telvefen.izq.R;
import com.telvefen.izq.widget.CToolbar;

public abstract class ActivityIntegralBinding extends ViewDataBinding {
  /**
   * A plain RecyclerView. It has no adapter or layout manager until a caller sets them.
   */
  @NonNull
  public final RecyclerView rcIntegral;

  @NonNull
  public final CToolbar toolbar;

  protected ActivityIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcIntegral,
      CToolbar toolbar) {
    // The parent keeps the root and the observed-field count. After that, the two views are stored
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcIntegral = rcIntegral;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // A non-null root lends its layout params to the inflated tree. The tree is added to the root
    // only with attachToRoot true.
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // No parent is given, so nothing is attached. The caller must place the returned root view.
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, null, false, component);
  }

  public static ActivityIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralBinding bind(@NonNull View view, Object component) {
    // Only a view inflated from this layout can be bound. DataBindingUtil reads the view's layout
    // tag to choose the class.
    return (ActivityIntegralBinding)bind(component, view, R.layout.activity_integral);
  }
}
