/*
 * Typed holder for the activity_bind_wx layout, exposing an ImageView, a LinearLayout, a TextView
 * and the toolbar as final fields set once by the protected constructor. All inflate and bind
 * overloads end in ViewDataBinding calls with R.layout.activity_bind_wx. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() first.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telvefen.izq.R;
import com.telvefen.izq.widget.CToolbar;

public abstract class ActivityBindWxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBind;

  @NonNull
  public final LinearLayout liUpdatePwd;

  @NonNull
  public final CToolbar toolbar;

  @NonNull
  public final TextView tvBind;

  /**
   * ActivityBindWxBindingImpl supplies the views from mapBindings slots 3, 2, 1 and 4, in this
   * parameter order.
   */
  protected ActivityBindWxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBind,
      LinearLayout liUpdatePwd,
      CToolbar toolbar,
      TextView tvBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBind = ivBind;
    this.liUpdatePwd = liUpdatePwd;
    this.toolbar = toolbar;
    this.tvBind = tvBind;
  }

  @NonNull
  public static ActivityBindWxBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot decides whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindWxBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityBindWxBinding>inflateInternal(inflater, R.layout.activity_bind_wx, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindWxBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // No parent is used here: root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityBindWxBinding>inflateInternal(inflater, R.layout.activity_bind_wx, null, false, component);
  }

  public static ActivityBindWxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindWxBinding bind(@NonNull View view, Object component) {
    // This deprecated overload is what bind(view) reaches, called with the default component.
    return (ActivityBindWxBinding)bind(component, view, R.layout.activity_bind_wx);
  }
}
