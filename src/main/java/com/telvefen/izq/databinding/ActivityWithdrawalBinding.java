/*
 * Exposes the thirteen views of R.layout.activity_withdrawal as public final, non-null fields: the
 * back and right-hand header views, the amount EditText with its labels, the two payment-method
 * rows with their icons, and the submit button. A subclass supplies every view in one constructor
 * call. The static inflate and bind overloads differ only in whether a component and a parent are
 * given, and all end in the same layout id. Any text, listener or state on these views has to be
 * set through these fields, since the binding applies no data itself.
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

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWeChat;

  @NonNull
  public final RelativeLayout rlAliPay;

  @NonNull
  public final RelativeLayout rlWeChatPay;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView tvAllWithdrawal;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvUserPrice;

  /**
   * Parameters are ordered by field name, so a subclass must match that order rather than the
   * order the views appear in the layout; two views of the same type passed in swapped positions
   * would still compile and would bind the wrong views.
   */
  protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext,
      EditText etPrice,
      ImageView ivAli,
      ImageView ivBack,
      ImageView ivWeChat,
      RelativeLayout rlAliPay,
      RelativeLayout rlWeChatPay,
      TextView textView20,
      TextView tvAllWithdrawal,
      TextView tvPrice,
      TextView tvRight,
      TextView tvTypeName,
      TextView tvUserPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etPrice = etPrice;
    this.ivAli = ivAli;
    this.ivBack = ivBack;
    this.ivWeChat = ivWeChat;
    this.rlAliPay = rlAliPay;
    this.rlWeChatPay = rlWeChatPay;
    this.textView20 = textView20;
    this.tvAllWithdrawal = tvAllWithdrawal;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
    this.tvTypeName = tvTypeName;
    this.tvUserPrice = tvUserPrice;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params, but the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
  }

  /**
   * Expects view to be the root of a tree inflated from activity_withdrawal, and uses the default
   * component.
   */
  public static ActivityWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalBinding bind(@NonNull View view, Object component) {
    return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
  }
}
