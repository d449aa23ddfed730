/*
 * Gives typed access to the next button, the toolbar and the two text inputs of the
 * activity_report layout. The fields are final and set once by the concrete subclass. The static
 * inflate methods create the tree from R.layout.activity_report and the bind methods wrap an
 * existing one, with the non-deprecated overloads supplying DataBindingUtil's default component.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telvefen.izq.R;
import com.telvefen.izq.widget.CToolbar;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final CToolbar toolbar;

  @NonNull
  public final EditText tvContent;

  @NonNull
  public final EditText tvQq;

  /**
   * Views are assigned in parameter order, so the subclass must pass them in that order. tvContent
   * and tvQq are both EditTexts, so swapping them would still compile.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext,
      CToolbar toolbar,
      EditText tvContent,
      EditText tvQq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvQq = tvQq;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one has been registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, Object component) {
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
