/*
 * Holds the RecyclerView of task_shop_fragment and offers inflate and bind factories. All inflate
 * forms end in inflateInternal with the layout id, and those without a component use
 * DataBindingUtil's default. bind wraps an existing tree and casts the base result to this type.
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

public abstract class TaskShopFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcTaskShop;

  /**
   * Only the list is passed; the root stays with the base class.
   */
  protected TaskShopFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcTaskShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcTaskShop = rcTaskShop;
  }

  @NonNull
  public static TaskShopFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskShopFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<TaskShopFragmentBinding>inflateInternal(inflater, R.layout.task_shop_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TaskShopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskShopFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Parentless inflate, so no layout params come from a container.
    return ViewDataBinding.<TaskShopFragmentBinding>inflateInternal(inflater, R.layout.task_shop_fragment, null, false, component);
  }

  public static TaskShopFragmentBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskShopFragmentBinding bind(@NonNull View view, Object component) {
    return (TaskShopFragmentBinding)bind(component, view, R.layout.task_shop_fragment);
  }
}
