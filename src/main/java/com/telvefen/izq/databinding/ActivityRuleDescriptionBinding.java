/*
 * Declares the holder for the activity_rule_description layout, with its CToolbar and WebView as
 * final fields, plus static factories. The inflate overloads without a component fill in the
 * default one and delegate to the deprecated overloads, which call inflateInternal with the layout
 * id. bind attaches to a tree that has already been inflated.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telvefen.izq.R;
import com.telvefen.izq.widget.CToolbar;

public abstract class ActivityRuleDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final CToolbar toolbar;

  @NonNull
  public final WebView tvContent;

  protected ActivityRuleDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CToolbar toolbar,
      WebView tvContent) {
    // The views arrive already located by a subclass and are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityRuleDescriptionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only shapes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRuleDescriptionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityRuleDescriptionBinding>inflateInternal(inflater, R.layout.activity_rule_description, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRuleDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRuleDescriptionBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // No parent is given, so the root view gets no parent-based layout parameters.
    return ViewDataBinding.<ActivityRuleDescriptionBinding>inflateInternal(inflater, R.layout.activity_rule_description, null, false, component);
  }

  public static ActivityRuleDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRuleDescriptionBinding bind(@NonNull View view, Object component) {
    // The cast holds only when view was inflated from activity_rule_description.
    return (ActivityRuleDescriptionBinding)bind(component, view, R.layout.activity_rule_description);
  }
}
