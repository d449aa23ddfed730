/*
 * Provides typed access to the activity_recharge layout's views: an amount EditText, a price
 * TextView, two RelativeLayout rows, each with an ImageView, a back ImageView, a right TextView
 * and a next Button. Instances come from inflating the layout or binding an existing view. Both
 * paths use ViewDataBinding with this single layout id, and DataBindingUtil's default component is
 * used when none is given.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telvefen.izq.R;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final RelativeLayout rlAliPay;

  @NonNull
  public final RelativeLayout rlWxPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRight;

  /**
   * The nine views arrive in alphabetical field order. Three ImageViews, two RelativeLayouts and
   * two TextViews share types, so a swapped argument would compile but wire the wrong view.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext,
      EditText etPrice,
      ImageView ivAli,
      ImageView ivBack,
      ImageView ivWx,
      RelativeLayout rlAliPay,
      RelativeLayout rlWxPay,
      TextView tvPrice,
      TextView tvRight) {
    // Java requires the super call first, so the base class sees the root before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etPrice = etPrice;
    this.ivAli = ivAli;
    this.ivBack = ivBack;
    this.ivWx = ivWx;
    this.rlAliPay = rlAliPay;
    this.rlWxPay = rlWxPay;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // All inflation for this type uses activity_recharge, here or in the parentless overload.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Null root and no attachment, so the caller adds the returned root view to a parent.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    // Wraps already inflated views using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, Object component) {
    // The result is valid only for a view inflated from activity_recharge.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
