/*
 * Declares the binding type for the account screen reached to reset or change a password. It holds
 * six final view references: title, phone field, code-entry view, get-code text, submit button and
 * toolbar. Its static factories inflate R.layout.activity_forget_or_update, or bind a view already
 * inflated from it. Factories without a component parameter delegate to the overloads that take
 * DataBindingUtil's default component.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telvefen.izq.R;
import com.telvefen.izq.widget.CToolbar;
import com.tuo.customview.VerificationCodeView;

public abstract class ActivityForgetOrUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final CToolbar toolbar;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvMyTitle;

  /**
   * This is the code-entry view from the external customview library. It is treated here as a
   * plain view reference, with no setup applied.
   */
  @NonNull
  public final VerificationCodeView vcv;

  /**
   * The parameters follow the order of the field names. Subclasses must pass the views in exactly
   * this order, because each one is stored into the field in the same position.
   */
  protected ActivityForgetOrUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      EditText etPhone,
      CToolbar toolbar,
      TextView tvGetCode,
      TextView tvMyTitle,
      VerificationCodeView vcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etPhone = etPhone;
    this.toolbar = toolbar;
    this.tvGetCode = tvGetCode;
    this.tvMyTitle = tvMyTitle;
    this.vcv = vcv;
  }

  @NonNull
  public static ActivityForgetOrUpdateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetOrUpdateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The root supplies layout params when it is non-null. The tree is added to the root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityForgetOrUpdateBinding>inflateInternal(inflater, R.layout.activity_forget_or_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetOrUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetOrUpdateBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attachment. The caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityForgetOrUpdateBinding>inflateInternal(inflater, R.layout.activity_forget_or_update, null, false, component);
  }

  public static ActivityForgetOrUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetOrUpdateBinding bind(@NonNull View view, Object component) {
    // The view must come from this layout. DataBindingUtil matches the view's layout tag to decide
    // which binding class to build.
    return (ActivityForgetOrUpdateBinding)bind(component, view, R.layout.activity_forget_or_update);
  }
}
