/*
 * Declares the binding type for the login entry screen. It exposes final references to the first
 * login button, the phone-login text, the agreement checkbox and two policy texts. Its static
 * factories either inflate R.layout.activity_home or attach to an already inflated root of that
 * layout. Overloads without a component pass DataBindingUtil's default component. Unlike the other
 * screens here, this layout exposes no toolbar.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telvefen.izq.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWxLogin;

  /**
   * Exposed as a plain CheckBox. Reading or changing its checked state is left to the caller.
   */
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * The views arrive in alphabetical field order. Subclasses must pass them in this exact order,
   * because each is stored in the field at the same position.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWxLogin,
      CheckBox cbAgreement,
      TextView tvPhoneLogin,
      TextView tvPrivacyPolicy,
      TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWxLogin = btnWxLogin;
    this.cbAgreement = cbAgreement;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // A non-null root supplies the layout params. attachToRoot alone decides whether the tree is
    // added to it.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates without a parent or attachment. The caller is responsible for placing the returned
    // root view.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, Object component) {
    // The view must be the root of this layout. DataBindingUtil uses the view's layout tag to
    // choose the binding.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
