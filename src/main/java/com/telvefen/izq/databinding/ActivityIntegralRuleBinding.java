/*
 * Declares the binding type for the points-rules screen: a toolbar and a text view held in final
 * fields. Its static factories inflate R.layout.activity_integral_rule, or attach to a view
 * already inflated from it. Overloads without a component pass DataBindingUtil's default
 * component. All inflation goes through ViewDataBinding.inflateInternal.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telvefen.izq.R;
import com.telvefen.izq.widget.CToolbar;

public abstract class ActivityIntegralRuleBinding extends ViewDataBinding {
  @NonNull
  public final CToolbar toolbar;

  /**
   * A TextView whose text this binding never sets. Filling it is left to the caller.
   */
  @NonNull
  public final TextView tvContent;

  protected ActivityIntegralRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CToolbar toolbar,
      TextView tvContent) {
    // The parent stores the root and the observed-field count. The two view fields are then
    // assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityIntegralRuleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralRuleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The root's layout params apply when the root is non-null. The tree is added to the root only
    // if attachToRoot is true.
    return ViewDataBinding.<ActivityIntegralRuleBinding>inflateInternal(inflater, R.layout.activity_integral_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralRuleBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent, so nothing is attached.
    return ViewDataBinding.<ActivityIntegralRuleBinding>inflateInternal(inflater, R.layout.activity_integral_rule, null, false, component);
  }

  public static ActivityIntegralRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralRuleBinding bind(@NonNull View view, Object component) {
    // The view must be the root of this layout. DataBindingUtil reads the view's layout tag to
    // select the binding.
    return (ActivityIntegralRuleBinding)bind(component, view, R.layout.activity_integral_rule);
  }
}
