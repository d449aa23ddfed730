/*
 * Holds the views of the fragment_invite_sub layout: five public TextView fields that callers
 * write to directly, plus static factories. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_invite_sub. Both bind overloads end in ViewDataBinding.bind with the same
 * layout id, so the object returned is the concrete subclass the data binding library registered
 * for that layout. No variables are declared, so callers set every text themselves.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvefen.izq.R;

public abstract class FragmentInviteSubBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once in the constructor, from the view the subclass
   * located in the inflated layout.
   */
  @NonNull
  public final TextView tvBindWechatPrice;

  @NonNull
  public final TextView tvConsumePercent;

  @NonNull
  public final TextView tvOneLevelCount;

  @NonNull
  public final TextView tvOneLevelPrice;

  @NonNull
  public final TextView tvTaskPercent;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The five views
   * arrive already located and in this fixed parameter order.
   */
  protected FragmentInviteSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBindWechatPrice, TextView tvConsumePercent, TextView tvOneLevelCount,
      TextView tvOneLevelPrice, TextView tvTaskPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBindWechatPrice = tvBindWechatPrice;
    this.tvConsumePercent = tvConsumePercent;
    this.tvOneLevelCount = tvOneLevelCount;
    this.tvOneLevelPrice = tvOneLevelPrice;
    this.tvTaskPercent = tvTaskPercent;
  }

  @NonNull
  public static FragmentInviteSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to the app-wide default DataBindingComponent, which is null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteSubBinding>inflateInternal(inflater, R.layout.fragment_invite_sub, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentInviteSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is inflated detached, without layout params from any
    // parent.
    return ViewDataBinding.<FragmentInviteSubBinding>inflateInternal(inflater, R.layout.fragment_invite_sub, null, false, component);
  }

  public static FragmentInviteSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_invite_sub layout.
    return (FragmentInviteSubBinding)bind(component, view, R.layout.fragment_invite_sub);
  }
}
