/*
 * Gives typed handles to the add-step and submit buttons, the step RecyclerView and the toolbar of
 * the activity_down_app layout. The inflate overloads create that layout and the bind overloads
 * wrap an existing tree. Those without a component argument delegate with
 * DataBindingUtil.getDefaultComponent(), so the deprecated versions do the actual work.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telvefen.izq.R;
import com.telvefen.izq.widget.CToolbar;

public abstract class ActivityDownAppBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddStep;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView rvStep;

  @NonNull
  public final CToolbar toolbar;

  /**
   * The two Button parameters come first and share a type. A caller passing them in the wrong
   * order would swap btnAddStep and btnSubmit without any compile error.
   */
  protected ActivityDownAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddStep,
      Button btnSubmit,
      RecyclerView rvStep,
      CToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddStep = btnAddStep;
    this.btnSubmit = btnSubmit;
    this.rvStep = rvStep;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDownAppBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownAppBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, if not null,
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityDownAppBinding>inflateInternal(inflater, R.layout.activity_down_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownAppBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityDownAppBinding>inflateInternal(inflater, R.layout.activity_down_app, null, false, component);
  }

  public static ActivityDownAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownAppBinding bind(@NonNull View view, Object component) {
    return (ActivityDownAppBinding)bind(component, view, R.layout.activity_down_app);
  }
}
