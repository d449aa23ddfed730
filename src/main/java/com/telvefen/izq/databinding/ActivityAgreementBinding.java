/*
 * Typed holder for the activity_agreement layout, exposing its toolbar and a WebView as final
 * fields set once by the protected constructor. Inflating goes through
 * ViewDataBinding.inflateInternal and binding an existing view goes through ViewDataBinding.bind,
 * both with R.layout.activity_agreement. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityAgreementBinding extends ViewDataBinding {
  @NonNull
  public final CToolbar toolbar;

  @NonNull
  public final WebView wb;

  /**
   * ActivityAgreementBindingImpl calls this with _localFieldCount 0 and with the views already
   * cast to CToolbar and WebView.
   */
  protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CToolbar toolbar,
      WebView wb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.wb = wb;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Deprecated form. Its non-deprecated sibling above calls it with the default component.
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent, since root is null and attachToRoot is false, so the caller must
    // attach the returned tree.
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, null, false, component);
  }

  public static ActivityAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementBinding bind(@NonNull View view, Object component) {
    return (ActivityAgreementBinding)bind(component, view, R.layout.activity_agreement);
  }
}
