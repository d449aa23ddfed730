/*
 * Holds the RecyclerView and toolbar of the activity_examine layout as final public fields. The
 * static inflate methods create the layout and wrap it, and bind wraps views already present. Each
 * overload without a component calls its deprecated partner with
 * DataBindingUtil.getDefaultComponent().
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
import com.telvefen.izq.widget.CToolbar;

public abstract class ActivityExamineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcExamine;

  @NonNull
  public final CToolbar toolbar;

  /**
   * Called from a subclass with the views it found. Both views are fixed in final fields, and
   * _localFieldCount is handed on to ViewDataBinding.
   */
  protected ActivityExamineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcExamine,
      CToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcExamine = rcExamine;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityExamineBinding>inflateInternal(inflater, R.layout.activity_examine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ActivityExamineBinding>inflateInternal(inflater, R.layout.activity_examine, null, false, component);
  }

  public static ActivityExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamineBinding bind(@NonNull View view, Object component) {
    // The cast relies on the lookup by view and this layout id returning this layout's binding
    // type.
    return (ActivityExamineBinding)bind(component, view, R.layout.activity_examine);
  }
}
