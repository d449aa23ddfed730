/*
 * Holds the views of the report_home_fragment layout as final public fields: a RadioGroup with
 * three RadioButtons, and a FrameLayout. Static methods hand out a binding. Every inflate overload
 * ends in inflateInternal with that layout id, and the short forms fill in DataBindingUtil's
 * default component. bind instead wraps a view tree that was already inflated. The concrete
 * subclass supplies the views once, through the protected constructor.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telvefen.izq.R;

public abstract class ReportHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnEnd;

  @NonNull
  public final RadioButton btnWaitDefend;

  @NonNull
  public final RadioButton btnWaitJudge;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RadioGroup rg;

  /**
   * The parameters follow the field names in alphabetical order, not the order of the layout.
   * ReportHomeFragmentBindingImpl therefore passes slots 4, 2, 3, 5, 1 to fit. Swapping two
   * RadioButtons would still compile but would fill the wrong field.
   */
  protected ReportHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnEnd,
      RadioButton btnWaitDefend,
      RadioButton btnWaitJudge,
      FrameLayout container,
      RadioGroup rg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnd = btnEnd;
    this.btnWaitDefend = btnWaitDefend;
    this.btnWaitJudge = btnWaitJudge;
    this.container = container;
    this.rg = rg;
  }

  @NonNull
  public static ReportHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ReportHomeFragmentBinding>inflateInternal(inflater, R.layout.report_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReportHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With a null parent and no attach, the root's layout params from XML are not resolved against
    // any container.
    return ViewDataBinding.<ReportHomeFragmentBinding>inflateInternal(inflater, R.layout.report_home_fragment, null, false, component);
  }

  public static ReportHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportHomeFragmentBinding bind(@NonNull View view, Object component) {
    // Delegates to the base class with this layout id and casts the result to this type.
    return (ReportHomeFragmentBinding)bind(component, view, R.layout.report_home_fragment);
  }
}
