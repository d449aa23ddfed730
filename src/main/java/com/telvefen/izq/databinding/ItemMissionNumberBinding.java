/*
 * Base binding for the item_mission_number layout holding one bindable MissionNumberDetail, with
 * static factories that inflate the layout or wrap an existing view of it. Overloads lacking a
 * component argument resolve the default DataBindingComponent and delegate, so the deprecated
 * overloads do the actual work through ViewDataBinding. Subclasses implement setData; getData
 * returns the stored field.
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
import com.telvefen.network.entity.MissionNumberDetail;

public abstract class ItemMissionNumberBinding extends ViewDataBinding {
  /**
   * Set through subclass setData and read by getData; null until set.
   */
  @Bindable
  protected MissionNumberDetail mData;

  protected ItemMissionNumberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable MissionNumberDetail data);

  @Nullable
  public MissionNumberDetail getData() {
    return mData;
  }

  @NonNull
  public static ItemMissionNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMissionNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ItemMissionNumberBinding>inflateInternal(inflater, R.layout.item_mission_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMissionNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMissionNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemMissionNumberBinding>inflateInternal(inflater, R.layout.item_mission_number, null, false, component);
  }

  public static ItemMissionNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMissionNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and narrows it to this type.
    return (ItemMissionNumberBinding)bind(component, view, R.layout.item_mission_number);
  }
}
