/*
 * Holds the MagicIndicator tab bar and the ViewPager2 of the task_fragment layout, and supplies
 * factory methods. inflate routes through inflateInternal with the layout id, and the variants
 * without a component take the default one. bind reuses a tree that is already inflated. The views
 * arrive once through the protected constructor and the fields never change afterwards.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.telvefen.izq.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TaskFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator mTab;

  @NonNull
  public final ViewPager2 vpTask;

  /**
   * mTab comes before vpTask; TaskFragmentBindingImpl passes slots 1 and 2 in this order.
   */
  protected TaskFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator mTab,
      ViewPager2 vpTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTab = mTab;
    this.vpTask = vpTask;
  }

  @NonNull
  public static TaskFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the tree is added to root or only measured against root's
    // params.
    return ViewDataBinding.<TaskFragmentBinding>inflateInternal(inflater, R.layout.task_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TaskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<TaskFragmentBinding>inflateInternal(inflater, R.layout.task_fragment, null, false, component);
  }

  public static TaskFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from task_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskFragmentBinding bind(@NonNull View view, Object component) {
    return (TaskFragmentBinding)bind(component, view, R.layout.task_fragment);
  }
}
