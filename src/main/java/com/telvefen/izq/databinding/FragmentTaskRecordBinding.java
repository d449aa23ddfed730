/*
 * Exposes the RecyclerView of the fragment_task_record layout and the static factories for this
 * binding. All inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.fragment_task_record. The bind overloads cast ViewDataBinding.bind for a view inflated
 * earlier, and a missing component argument becomes DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentTaskRecordBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; it is the only view callers reach through this binding.
   */
  @NonNull
  public final RecyclerView rcRecord;

  protected FragmentTaskRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcRecord = rcRecord;
  }

  @NonNull
  public static FragmentTaskRecordBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskRecordBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // root is the parent only when attachToRoot is true; otherwise it just sets the layout params.
    return ViewDataBinding.<FragmentTaskRecordBinding>inflateInternal(inflater, R.layout.fragment_task_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskRecordBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentTaskRecordBinding>inflateInternal(inflater, R.layout.fragment_task_record, null, false, component);
  }

  public static FragmentTaskRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskRecordBinding bind(@NonNull View view, Object component) {
    // The cast assumes view is the root of a fragment_task_record inflation.
    return (FragmentTaskRecordBinding)bind(component, view, R.layout.fragment_task_record);
  }
}
