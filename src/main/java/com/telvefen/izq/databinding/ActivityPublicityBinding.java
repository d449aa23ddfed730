/*
 * Exposes the two views of the activity_publicity layout, a CToolbar and a FrameLayout called
 * container, as final fields. It builds the binding by inflating the layout or by wrapping an
 * existing view. The four inflate overloads all reach ViewDataBinding.inflateInternal with this
 * layout id, and the bind pair reaches ViewDataBinding.bind. The forms without a component fill in
 * DataBindingUtil's default.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telvefen.izq.R;
import com.telvefen.izq.widget.CToolbar;

public abstract class ActivityPublicityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CToolbar toolbar;

  /**
   * Subclasses supply container, then toolbar; each is kept as passed.
   */
  protected ActivityPublicityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      CToolbar toolbar) {
    // The super call must come first, so the base class is set up before either view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPublicityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. Only when attachToRoot is true is the result added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPublicityBinding>inflateInternal(inflater, R.layout.activity_publicity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublicityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicityBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null root with attachToRoot false leaves the inflated tree detached.
    return ViewDataBinding.<ActivityPublicityBinding>inflateInternal(inflater, R.layout.activity_publicity, null, false, component);
  }

  public static ActivityPublicityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublicityBinding bind(@NonNull View view, Object component) {
    // The cast holds only for a view inflated from activity_publicity, the layout id given here.
    return (ActivityPublicityBinding)bind(component, view, R.layout.activity_publicity);
  }
}
