/*
 * Exposes the six views of the login layout: two EditTexts, two TextViews, a Button and an
 * ImageView. It also offers factory methods that inflate activity_login or attach to an already
 * inflated copy of it. The three-argument and one-argument inflate calls delegate to their
 * component-taking overloads with the default component. Those overloads and the component-taking
 * bind all name the same layout id, so the resulting object is always the subclass registered for
 * activity_login.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telvefen.izq.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etUser;

  @NonNull
  public final ImageView ivWeChat;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvRegister;

  /**
   * The argument list follows the field order, not the screen order, so a subclass passing views
   * must match these positions. Swapping the two EditTexts would compile and silently exchange
   * etUser and etPwd.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin,
      EditText etPwd,
      EditText etUser,
      ImageView ivWeChat,
      TextView tvForgetPwd,
      TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etPwd = etPwd;
    this.etUser = etUser;
    this.ivWeChat = ivWeChat;
    this.tvForgetPwd = tvForgetPwd;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Goes through inflateInternal with the fixed activity_login id, so the layout cannot be
    // chosen by the caller.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, Object component) {
    // Looks up or creates the binding for a view already inflated from activity_login; the cast
    // relies on that layout id matching.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
