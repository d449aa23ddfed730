/*
 * Exposes the RecyclerView of the follow_fragment layout and the static factories for this
 * binding. All inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.follow_fragment. The bind overloads cast the result of ViewDataBinding.bind for a view
 * inflated earlier, and overloads lacking a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class FollowFragmentBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes, assigned once by the constructor.
   */
  @NonNull
  public final RecyclerView rcFollow;

  protected FollowFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcFollow = rcFollow;
  }

  @NonNull
  public static FollowFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Follows LayoutInflater rules: root supplies layout params and becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<FollowFragmentBinding>inflateInternal(inflater, R.layout.follow_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FollowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FollowFragmentBinding>inflateInternal(inflater, R.layout.follow_fragment, null, false, component);
  }

  public static FollowFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowFragmentBinding bind(@NonNull View view, Object component) {
    // The cast assumes view is the root of a follow_fragment inflation.
    return (FollowFragmentBinding)bind(component, view, R.layout.follow_fragment);
  }
}
