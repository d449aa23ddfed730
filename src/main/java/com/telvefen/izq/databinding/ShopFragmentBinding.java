/*
 * Gives typed access to the RecyclerView of the shop_fragment layout. Static methods obtain the
 * binding, either by inflating that layout through inflateInternal or by binding a tree that
 * already exists. The overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ShopFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcShop;

  /**
   * rcShop comes straight from the subclass; the base constructor gets the root and the count of
   * watched fields.
   */
  protected ShopFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcShop = rcShop;
  }

  @NonNull
  public static ShopFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ShopFragmentBinding>inflateInternal(inflater, R.layout.shop_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ShopFragmentBinding>inflateInternal(inflater, R.layout.shop_fragment, null, false, component);
  }

  public static ShopFragmentBinding bind(@NonNull View view) {
    // view must be the root of an already inflated shop_fragment tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopFragmentBinding bind(@NonNull View view, Object component) {
    return (ShopFragmentBinding)bind(component, view, R.layout.shop_fragment);
  }
}
