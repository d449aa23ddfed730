/*
 * Exposes the task list RecyclerView and the SmartRefreshLayout of task_home_fragment as fields,
 * with static inflate and bind helpers. inflate always goes through inflateInternal with that
 * layout id and a component, and the short forms use the default one. bind works on an existing
 * view. The subclass decides which inflated views fill the two fields.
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

public abstract class TaskHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcTask;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * refreshLayout can be the root view itself; TaskHomeFragmentBindingImpl passes slot 0 for it.
   */
  protected TaskHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcTask,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcTask = rcTask;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static TaskHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<TaskHomeFragmentBinding>inflateInternal(inflater, R.layout.task_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TaskHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With a null parent, the root's XML layout params are not applied.
    return ViewDataBinding.<TaskHomeFragmentBinding>inflateInternal(inflater, R.layout.task_home_fragment, null, false, component);
  }

  public static TaskHomeFragmentBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskHomeFragmentBinding bind(@NonNull View view, Object component) {
    return (TaskHomeFragmentBinding)bind(component, view, R.layout.task_home_fragment);
  }
}
