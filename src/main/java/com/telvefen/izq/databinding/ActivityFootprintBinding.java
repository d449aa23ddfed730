/*
 * Declares the binding type for the footprint screen: a list and a toolbar held in final fields.
 * Its static factories either inflate R.layout.activity_footprint or wrap a view already inflated
 * from it. The overloads without a component use DataBindingUtil's default component. All
 * inflation goes through ViewDataBinding.inflateInternal, which builds the concrete binding for
 * this layout.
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
import com.telvefen.izq.widget.CToolbar;

public abstract class ActivityFootprintBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcFootprint;

  @NonNull
  public final CToolbar toolbar;

  protected ActivityFootprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcFootprint,
      CToolbar toolbar) {
    // The parent stores the root and the observed-field count first. The views are then set once
    // and stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcFootprint = rcFootprint;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With a non-null root, the root's layout params are applied to the inflated tree.
    // attachToRoot then decides whether the tree is also added to that root.
    return ViewDataBinding.<ActivityFootprintBinding>inflateInternal(inflater, R.layout.activity_footprint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // No parent is given, so the inflated tree is attached nowhere and gets no layout params from
    // a parent.
    return ViewDataBinding.<ActivityFootprintBinding>inflateInternal(inflater, R.layout.activity_footprint, null, false, component);
  }

  public static ActivityFootprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFootprintBinding bind(@NonNull View view, Object component) {
    // Works only on a view inflated from this layout. DataBindingUtil reads the view's layout tag
    // to choose the binding class.
    return (ActivityFootprintBinding)bind(component, view, R.layout.activity_footprint);
  }
}
