/*
 * Abstract binding for the item_withdrawal layout. It exposes five TextViews, for balance,
 * content, price, status and time, as final fields. The concrete subclass locates them and passes
 * them through the protected constructor. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.item_withdrawal, and the bind overloads wrap an
 * already inflated view. Where no component is passed, DataBindingUtil.getDefaultComponent() is
 * used.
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

public abstract class ItemWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * All five parameters share the TextView type, so a subclass passing them in the wrong order
   * would compile but fill the wrong fields.
   */
  protected ItemWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBalance,
      TextView tvContent,
      TextView tvPrice,
      TextView tvStatus,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * The view is added to root only when attachToRoot is true. Otherwise root just supplies layout
   * parameters.
   */
  @NonNull
  public static ItemWithdrawalBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawalBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemWithdrawalBinding>inflateInternal(inflater, R.layout.item_withdrawal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller attaches the returned root.
   */
  @NonNull
  public static ItemWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawalBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemWithdrawalBinding>inflateInternal(inflater, R.layout.item_withdrawal, null, false, component);
  }

  /**
   * Wraps an existing view from item_withdrawal instead of inflating a new one.
   */
  public static ItemWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding the base bind call returns for R.layout.item_withdrawal to this type.
   */
  @Deprecated
  public static ItemWithdrawalBinding bind(@NonNull View view, Object component) {
    return (ItemWithdrawalBinding)bind(component, view, R.layout.item_withdrawal);
  }
}
