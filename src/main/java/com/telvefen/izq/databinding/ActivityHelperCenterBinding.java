/*
 * Declares the binding type for the help screen: a toolbar and a LinearLayout container, both held
 * in final fields. Its static factories inflate R.layout.activity_helper_center, or attach to a
 * view already inflated from it. Overloads without a component parameter forward to those that
 * take DataBindingUtil's default component. Inflation itself goes through
 * ViewDataBinding.inflateInternal.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telvefen.izq.R;
import com.telvefen.izq.widget.CToolbar;

public abstract class ActivityHelperCenterBinding extends ViewDataBinding {
  /**
   * A container inside the layout, separate from the root, which is also a LinearLayout. Children
   * added here do not reach the root directly.
   */
  @NonNull
  public final LinearLayout liHelp;

  @NonNull
  public final CToolbar toolbar;

  protected ActivityHelperCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout liHelp,
      CToolbar toolbar) {
    // The parent keeps the root and the observed-field count. The two view fields are assigned
    // once, after the parent has finished its setup.
    super(_bindingComponent, _root, _localFieldCount);
    this.liHelp = liHelp;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityHelperCenterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelperCenterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The root's layout params are used when the root is non-null. The tree is added to the root
    // only if attachToRoot is true.
    return ViewDataBinding.<ActivityHelperCenterBinding>inflateInternal(inflater, R.layout.activity_helper_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelperCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelperCenterBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates without a parent and attaches nothing. Layout params from a parent are not applied.
    return ViewDataBinding.<ActivityHelperCenterBinding>inflateInternal(inflater, R.layout.activity_helper_center, null, false, component);
  }

  public static ActivityHelperCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelperCenterBinding bind(@NonNull View view, Object component) {
    // Accepts only a view inflated from this layout. DataBindingUtil reads the view's layout tag
    // to pick the binding class.
    return (ActivityHelperCenterBinding)bind(component, view, R.layout.activity_helper_center);
  }
}
