/*
 * Exposes the banner image, RecyclerView and toolbar of the activity_daily_reward layout as final
 * public fields. inflate builds the layout and wraps the result, and bind wraps a tree built
 * elsewhere. The overloads lacking a component argument pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated forms that take one explicitly.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telvefen.izq.R;
import com.telvefen.izq.widget.CToolbar;

public abstract class ActivityDailyRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final RecyclerView rvNewbie;

  @NonNull
  public final CToolbar toolbar;

  /**
   * _localFieldCount sets how many observed fields ViewDataBinding tracks. The three views are
   * stored once, in the order banner, list, toolbar.
   */
  protected ActivityDailyRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner,
      RecyclerView rvNewbie,
      CToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.rvNewbie = rvNewbie;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDailyRewardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyRewardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityDailyRewardBinding>inflateInternal(inflater, R.layout.activity_daily_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyRewardBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Uses no parent, so the view tree comes back detached and without parent-supplied layout
    // parameters.
    return ViewDataBinding.<ActivityDailyRewardBinding>inflateInternal(inflater, R.layout.activity_daily_reward, null, false, component);
  }

  public static ActivityDailyRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyRewardBinding bind(@NonNull View view, Object component) {
    // Returns this layout's binding for view, cast from the ViewDataBinding that the layout-id
    // lookup gives.
    return (ActivityDailyRewardBinding)bind(component, view, R.layout.activity_daily_reward);
  }
}
