/*
 * Exposes the RecyclerView and CToolbar of the activity_recharge_details layout as final fields
 * and offers static factories that either inflate that layout or wrap a view tree that already
 * exists. Every factory ends in a ViewDataBinding call keyed by
 * R.layout.activity_recharge_details, which builds the matching concrete subclass, and that
 * subclass's constructor fills the fields once.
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

public abstract class ActivityRechargeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcRecharge;

  @NonNull
  public final CToolbar toolbar;

  /**
   * The child views arrive already located. _localFieldCount is the number of observable fields
   * tracked by ViewDataBinding, and the subclass for this layout passes 0.
   */
  protected ActivityRechargeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcRecharge,
      CToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcRecharge = rcRecharge;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Passes the component registered with DataBindingUtil.setDefaultComponent, or null if none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityRechargeDetailsBinding>inflateInternal(inflater, R.layout.activity_recharge_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false leaves the new tree unattached, and LayoutInflater
    // then ignores the layout parameters declared on the layout's root element.
    return ViewDataBinding.<ActivityRechargeDetailsBinding>inflateInternal(inflater, R.layout.activity_recharge_details, null, false, component);
  }

  public static ActivityRechargeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeDetailsBinding bind(@NonNull View view, Object component) {
    // The view must be the root of an inflated activity_recharge_details layout, and the cast
    // assumes the lookup by that layout id yields this type.
    return (ActivityRechargeDetailsBinding)bind(component, view, R.layout.activity_recharge_details);
  }
}
