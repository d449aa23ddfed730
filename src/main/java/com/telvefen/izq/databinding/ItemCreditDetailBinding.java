/*
 * Binding for item_credit_detail that exposes no views by id, only a bindable CreditDetail.
 * Callers inflate or bind it and call setData, and the subclass writes the record into the row's
 * text views. All factory overloads pass R.layout.item_credit_detail and fall back to the default
 * binding component.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telvefen.izq.R;
import com.telvefen.network.entity.CreditDetail;

public abstract class ItemCreditDetailBinding extends ViewDataBinding {
  /**
   * Written only through setData and may be null, in which case every bound text receives null.
   */
  @Bindable
  protected CreditDetail mData;

  /**
   * Takes no views because the layout has none addressed by id; everything displayed is reached
   * through binding tags in the subclass.
   */
  protected ItemCreditDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable CreditDetail data);

  @Nullable
  public CreditDetail getData() {
    return mData;
  }

  @NonNull
  public static ItemCreditDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Marked deprecated; the overload without a component passes the default component.
    return ViewDataBinding.<ItemCreditDetailBinding>inflateInternal(inflater, R.layout.item_credit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditDetailBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<ItemCreditDetailBinding>inflateInternal(inflater, R.layout.item_credit_detail, null, false, component);
  }

  public static ItemCreditDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreditDetailBinding bind(@NonNull View view, Object component) {
    // The layout id selects the binding the library builds, and the result is cast to this type.
    return (ItemCreditDetailBinding)bind(component, view, R.layout.item_credit_detail);
  }
}
