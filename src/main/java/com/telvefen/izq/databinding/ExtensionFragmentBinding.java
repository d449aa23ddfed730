/*
 * Holds the container view of the extension_fragment layout and offers static ways to create the
 * binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.extension_fragment. Each bind overload wraps a view that is already inflated, and the
 * forms without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ExtensionFragmentBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass maps, and final, so it is never
   * swapped.
   */
  @NonNull
  public final FrameLayout container;

  protected ExtensionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ExtensionFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot false still supplies layout params to the new view without
   * adding it to root.
   */
  @NonNull
  @Deprecated
  public static ExtensionFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ExtensionFragmentBinding>inflateInternal(inflater, R.layout.extension_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Null parent and false: the view is created detached and without parent layout params.
    return ViewDataBinding.<ExtensionFragmentBinding>inflateInternal(inflater, R.layout.extension_fragment, null, false, component);
  }

  public static ExtensionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an extension_fragment inflation.
   */
  @Deprecated
  public static ExtensionFragmentBinding bind(@NonNull View view, Object component) {
    return (ExtensionFragmentBinding)bind(component, view, R.layout.extension_fragment);
  }
}
