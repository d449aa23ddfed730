/*
 * Gives typed access to eight views of the activity_promise_recharge layout and provides the
 * static ways to obtain them. The views are the recharge button, a check box, the price input, a
 * radio group with three radio buttons, and the toolbar. The inflate overloads create the tree
 * from the layout, and bind wraps one already inflated. Forms without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated forms, which pass the layout
 * id to ViewDataBinding. The binding exposes views only; it holds no data variable.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvefen.izq.R;
import com.telvefen.izq.widget.BaseButton;
import com.telvefen.izq.widget.CToolbar;

public abstract class ActivityPromiseRechargeBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton btnRecharge;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final RadioButton rbAccount;

  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbWechat;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final CToolbar toolbar;

  /**
   * Invoked only by a subclass with views already cast from its mapped array. Each field is final,
   * so the binding stays tied to one tree, and the radio buttons are exposed alongside their group
   * rather than only through it.
   */
  protected ActivityPromiseRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseButton btnRecharge, CheckBox check, EditText etPrice,
      RadioButton rbAccount, RadioButton rbAlipay, RadioButton rbWechat, RadioGroup rg,
      CToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.check = check;
    this.etPrice = etPrice;
    this.rbAccount = rbAccount;
    this.rbAlipay = rbAlipay;
    this.rbWechat = rbWechat;
    this.rg = rg;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPromiseRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root provides layout params; the tree is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromiseRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromiseRechargeBinding>inflateInternal(inflater, R.layout.activity_promise_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromiseRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromiseRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityPromiseRechargeBinding>inflateInternal(inflater, R.layout.activity_promise_recharge, null, false, component);
  }

  /**
   * The view should be the root of an activity_promise_recharge tree, because the result is
   * fetched by that layout id and cast to this type.
   */
  public static ActivityPromiseRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromiseRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPromiseRechargeBinding)bind(component, view, R.layout.activity_promise_recharge);
  }
}
