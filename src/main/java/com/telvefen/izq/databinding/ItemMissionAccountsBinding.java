/*
 * Base binding for the item_mission_accounts layout that keeps one bindable MissionAccountsDetail
 * and offers static entry points to inflate that layout or wrap a view already inflated from it.
 * Every overload without a component argument fetches DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes one, so the deprecated variants carry the real calls into
 * ViewDataBinding. A subclass must implement setData; getData only returns the stored field.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvefen.izq.R;
import com.telvefen.network.entity.MissionAccountsDetail;

public abstract class ItemMissionAccountsBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setData and read by getData; null until data is first set.
   */
  @Bindable
  protected MissionAccountsDetail mData;

  protected ItemMissionAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable MissionAccountsDetail data);

  @Nullable
  public MissionAccountsDetail getData() {
    return mData;
  }

  @NonNull
  public static ItemMissionAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMissionAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMissionAccountsBinding>inflateInternal(inflater, R.layout.item_mission_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMissionAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMissionAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container layout parameters are derived for the inflated root view.
    return ViewDataBinding.<ItemMissionAccountsBinding>inflateInternal(inflater, R.layout.item_mission_accounts, null, false, component);
  }

  public static ItemMissionAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMissionAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and narrows it to this type.
    return (ItemMissionAccountsBinding)bind(component, view, R.layout.item_mission_accounts);
  }
}
