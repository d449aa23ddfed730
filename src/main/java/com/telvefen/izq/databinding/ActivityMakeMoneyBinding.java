/*
 * Exposes the single CToolbar of the activity_make_money layout and the static methods that
 * inflate that layout or bind to an existing view of it. Both inflate paths end in inflateInternal
 * with the layout id fixed, and the default component is used when none is given.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telvefen.izq.R;
import com.telvefen.izq.widget.CToolbar;

public abstract class ActivityMakeMoneyBinding extends ViewDataBinding {
  @NonNull
  public final CToolbar toolbar;

  /**
   * Only the toolbar is exposed; the root view is reachable through the base class, not through a
   * field here.
   */
  protected ActivityMakeMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMakeMoneyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeMoneyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is fixed, and attachToRoot decides whether the inflated root is added to root
    // immediately.
    return ViewDataBinding.<ActivityMakeMoneyBinding>inflateInternal(inflater, R.layout.activity_make_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMakeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeMoneyBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<ActivityMakeMoneyBinding>inflateInternal(inflater, R.layout.activity_make_money, null, false, component);
  }

  public static ActivityMakeMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakeMoneyBinding bind(@NonNull View view, Object component) {
    // The cast is valid only for a view whose layout is activity_make_money.
    return (ActivityMakeMoneyBinding)bind(component, view, R.layout.activity_make_money);
  }
}
