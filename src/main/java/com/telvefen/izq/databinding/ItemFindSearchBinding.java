/*
 * Abstract binding for the item_find_search layout. It exposes an ImageView and a title TextView
 * as final fields. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.item_find_search. The bind overloads cast the binding found for an already inflated
 * view. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telvefen.izq.R;

public abstract class ItemFindSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the concrete subclass with the views it located. Both are stored as given, so their
   * order here must match what the subclass passes.
   */
  protected ItemFindSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  /**
   * The root provides layout parameters, and the view is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemFindSearchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindSearchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemFindSearchBinding>inflateInternal(inflater, R.layout.item_find_search, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent, so the caller places the returned root view itself.
   */
  @NonNull
  public static ItemFindSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindSearchBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemFindSearchBinding>inflateInternal(inflater, R.layout.item_find_search, null, false, component);
  }

  /**
   * Use this for a view that already exists rather than inflating a new one.
   */
  public static ItemFindSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindSearchBinding bind(@NonNull View view, Object component) {
    return (ItemFindSearchBinding)bind(component, view, R.layout.item_find_search);
  }
}
