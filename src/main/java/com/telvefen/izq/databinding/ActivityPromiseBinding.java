/*
 * Gives typed access to four views of the activity_promise layout and holds one bindable
 * ShopConfig value. The inflate overloads build the tree from the layout, and bind wraps a tree
 * that already exists. Forms without a component argument use DataBindingUtil's default component
 * and delegate to the deprecated forms, which call ViewDataBinding. The data value is written only
 * through the abstract setData, which a subclass implements, and is read back through getData.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvefen.izq.R;
import com.telvefen.izq.widget.BaseButton;
import com.telvefen.izq.widget.CToolbar;
import com.telvefen.network.entity.ShopConfig;

public abstract class ActivityPromiseBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton btnRecharge;

  @NonNull
  public final CToolbar toolbar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvExplain;

  /**
   * Holds the value last passed to setData. It stays null until a value is set, and getData
   * returns it unchanged.
   */
  @Bindable
  protected ShopConfig mData;

  /**
   * Called only from a subclass constructor, with views already resolved from the tree. The data
   * field is not set here.
   */
  protected ActivityPromiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton btnRecharge, CToolbar toolbar, TextView tvBalance, TextView tvExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.toolbar = toolbar;
    this.tvBalance = tvBalance;
    this.tvExplain = tvExplain;
  }

  /**
   * Subclasses decide how to store the value; null is accepted.
   */
  public abstract void setData(@Nullable ShopConfig data);

  @Nullable
  public ShopConfig getData() {
    return mData;
  }

  @NonNull
  public static ActivityPromiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromiseBinding>inflateInternal(inflater, R.layout.activity_promise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tree, so no parent receives the new view.
    return ViewDataBinding.<ActivityPromiseBinding>inflateInternal(inflater, R.layout.activity_promise, null, false, component);
  }

  /**
   * The view must be the root of an activity_promise tree, because the result is looked up by that
   * layout id and cast to this type.
   */
  public static ActivityPromiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromiseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPromiseBinding)bind(component, view, R.layout.activity_promise);
  }
}
