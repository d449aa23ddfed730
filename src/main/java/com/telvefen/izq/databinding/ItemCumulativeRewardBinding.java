/*
 * Typed holder for item_cumulative_reward: a circular icon and three text views for nickname, time
 * and type, all found by id. No bindable variable is declared, so anything shown in these views
 * must be set on the fields directly. Instances come from inflate or bind, which both target
 * R.layout.item_cumulative_reward and use the default component when none is passed.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telvefen.izq.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCumulativeRewardBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civIcon;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * The views are matched to fields by position. Swapping two of the TextView arguments would
   * still compile but put the wrong view behind a name such as tvTime.
   */
  protected ItemCumulativeRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civIcon,
      TextView tvNickName,
      TextView tvTime,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civIcon = civIcon;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemCumulativeRewardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component; the overload that takes a component is marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCumulativeRewardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCumulativeRewardBinding>inflateInternal(inflater, R.layout.item_cumulative_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCumulativeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCumulativeRewardBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ItemCumulativeRewardBinding>inflateInternal(inflater, R.layout.item_cumulative_reward, null, false, component);
  }

  public static ItemCumulativeRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCumulativeRewardBinding bind(@NonNull View view, Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ItemCumulativeRewardBinding)bind(component, view, R.layout.item_cumulative_reward);
  }
}
