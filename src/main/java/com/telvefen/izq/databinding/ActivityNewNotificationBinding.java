/*
 * Gives typed access to the two views of the activity_new_notification layout: a CToolbar and a
 * LinearLayout named liWebView. A binding is created either by inflating the layout or by binding
 * a view that already exists. All inflate overloads end in ViewDataBinding.inflateInternal with
 * this layout id, and both bind overloads end in ViewDataBinding.bind. DataBindingUtil's default
 * component is supplied whenever the caller passes none.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telvefen.izq.R;
import com.telvefen.izq.widget.CToolbar;

public abstract class ActivityNewNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout liWebView;

  @NonNull
  public final CToolbar toolbar;

  /**
   * Subclasses pass liWebView first and toolbar second; both are stored unchanged.
   */
  protected ActivityNewNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout liWebView,
      CToolbar toolbar) {
    // The base class gets the root and field count before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.liWebView = liWebView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNewNotificationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The attachToRoot flag decides whether the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewNotificationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityNewNotificationBinding>inflateInternal(inflater, R.layout.activity_new_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewNotificationBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityNewNotificationBinding>inflateInternal(inflater, R.layout.activity_new_notification, null, false, component);
  }

  public static ActivityNewNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewNotificationBinding bind(@NonNull View view, Object component) {
    // Relies on the view having been inflated from activity_new_notification, since only that
    // layout id is passed.
    return (ActivityNewNotificationBinding)bind(component, view, R.layout.activity_new_notification);
  }
}
