/*
 * Exposes the Button of the fragment_top layout together with static factories. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.fragment_top. The bind
 * overloads cast ViewDataBinding.bind for a view inflated earlier, and omitting a component means
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telvefen.izq.R;

public abstract class FragmentTopBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; it is set once in the constructor.
   */
  @NonNull
  public final Button btnCommit;

  protected FragmentTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
  }

  @NonNull
  public static FragmentTopBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root is not the parent and only provides layout params.
    return ViewDataBinding.<FragmentTopBinding>inflateInternal(inflater, R.layout.fragment_top, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentTopBinding>inflateInternal(inflater, R.layout.fragment_top, null, false, component);
  }

  public static FragmentTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopBinding bind(@NonNull View view, Object component) {
    // The cast assumes view is the root of a fragment_top inflation.
    return (FragmentTopBinding)bind(component, view, R.layout.fragment_top);
  }
}
