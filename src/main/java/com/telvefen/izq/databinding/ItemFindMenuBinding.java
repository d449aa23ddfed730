/*
 * Abstract binding for the item_find_menu layout. It exposes the layout's RecyclerView and name
 * TextView as final fields and offers static ways to get an instance. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.item_find_menu, and both bind overloads wrap a
 * view that was already inflated. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telvefen.izq.R;

public abstract class ItemFindMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcMenu;

  @NonNull
  public final TextView tvName;

  /**
   * The concrete subclass supplies the views it located, in this parameter order. The local field
   * count goes to ViewDataBinding unchanged.
   */
  protected ItemFindMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcMenu,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcMenu = rcMenu;
    this.tvName = tvName;
  }

  /**
   * The root supplies layout parameters, and the new view is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemFindMenuBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindMenuBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemFindMenuBinding>inflateInternal(inflater, R.layout.item_find_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ItemFindMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindMenuBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemFindMenuBinding>inflateInternal(inflater, R.layout.item_find_menu, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_find_menu instead of inflating a new one.
   */
  public static ItemFindMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindMenuBinding bind(@NonNull View view, Object component) {
    return (ItemFindMenuBinding)bind(component, view, R.layout.item_find_menu);
  }
}
