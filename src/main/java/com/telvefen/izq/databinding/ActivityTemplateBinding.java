/*
 * Gives typed access to the RecyclerView and CToolbar in the activity_template layout. It also
 * adds static helpers that inflate that layout or bind an existing root of it. Each helper pins
 * the layout id to activity_template and, where the caller gives none, uses the default binding
 * component.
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

public abstract class ActivityTemplateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcTemplate;

  @NonNull
  public final CToolbar toolbar;

  /**
   * Holds the two views handed in by a subclass. Their order here, rcTemplate before toolbar, is
   * the order the subclass has to follow.
   */
  protected ActivityTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcTemplate,
      CToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcTemplate = rcTemplate;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // This is where inflation actually happens for the overloads that take a parent. The parent
    // and attachToRoot flag pass through as given.
    return ViewDataBinding.<ActivityTemplateBinding>inflateInternal(inflater, R.layout.activity_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityTemplateBinding>inflateInternal(inflater, R.layout.activity_template, null, false, component);
  }

  public static ActivityTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplateBinding bind(@NonNull View view, Object component) {
    // Wraps a view that has already been inflated from activity_template. The cast assumes that
    // layout id maps to this binding type.
    return (ActivityTemplateBinding)bind(component, view, R.layout.activity_template);
  }
}
