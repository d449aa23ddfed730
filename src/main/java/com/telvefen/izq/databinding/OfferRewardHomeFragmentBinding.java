/*
 * Gives typed access to the offer reward home layout, a RecyclerView inside a SmartRefreshLayout,
 * through public final fields that a subclass sets once. The static inflate methods build the view
 * tree from R.layout.offer_reward_home_fragment and return a new binding. bind instead wraps a
 * view tree that already exists. The overloads without a component delegate to the deprecated
 * overloads using the default component, so both routes share one layout id.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvefen.izq.R;

public abstract class OfferRewardHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcOfferReward;

  /**
   * In the shown subclass this field is filled from slot 0 of the mapped array, so it also refers
   * to the layout's root view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The views arrive already found and cast; this constructor only stores them, and the shown
   * subclass passes 0 for _localFieldCount.
   */
  protected OfferRewardHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcOfferReward,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcOfferReward = rcOfferReward;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static OfferRewardHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferRewardHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout and returns the binding that is mapped to
    // R.layout.offer_reward_home_fragment.
    return ViewDataBinding.<OfferRewardHomeFragmentBinding>inflateInternal(inflater, R.layout.offer_reward_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OfferRewardHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferRewardHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attach, for callers that add the view themselves.
    return ViewDataBinding.<OfferRewardHomeFragmentBinding>inflateInternal(inflater, R.layout.offer_reward_home_fragment, null, false, component);
  }

  public static OfferRewardHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferRewardHomeFragmentBinding bind(@NonNull View view, Object component) {
    // Wraps a view tree that already exists; the cast relies on it coming from
    // offer_reward_home_fragment.
    return (OfferRewardHomeFragmentBinding)bind(component, view, R.layout.offer_reward_home_fragment);
  }
}
