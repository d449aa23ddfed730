/*
 * Declares the holder for the activity_setting layout. It has two buttons, a CircleImageView
 * avatar, five text inputs, three LinearLayout rows, a CToolbar and tvBindWx, all final and
 * non-null. The inflate overloads without a component fill in the default one, the overloads with
 * one call inflateInternal with R.layout.activity_setting, and bind wraps an existing tree. A
 * subclass assigns every field once through the protected constructor.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telvefen.izq.R;
import com.telvefen.izq.widget.CToolbar;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final Button btnSave;

  /**
   * civAvatar has the CircleImageView library type, so the layout and this field must agree on
   * that class.
   */
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final EditText etAlipay;

  @NonNull
  public final EditText etBio;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final EditText etQq;

  @NonNull
  public final LinearLayout liAbout;

  @NonNull
  public final LinearLayout liBindWx;

  @NonNull
  public final LinearLayout liUpdatePwd;

  @NonNull
  public final CToolbar toolbar;

  @NonNull
  public final TextView tvBindWx;

  /**
   * Parameters follow field-name order. Swapping two views of the same type here would compile and
   * bind the wrong view.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogout,
      Button btnSave,
      CircleImageView civAvatar,
      EditText etAlipay,
      EditText etBio,
      EditText etName,
      EditText etNickname,
      EditText etQq,
      LinearLayout liAbout,
      LinearLayout liBindWx,
      LinearLayout liUpdatePwd,
      CToolbar toolbar,
      TextView tvBindWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.btnSave = btnSave;
    this.civAvatar = civAvatar;
    this.etAlipay = etAlipay;
    this.etBio = etBio;
    this.etName = etName;
    this.etNickname = etNickname;
    this.etQq = etQq;
    this.liAbout = liAbout;
    this.liBindWx = liBindWx;
    this.liUpdatePwd = liUpdatePwd;
    this.toolbar = toolbar;
    this.tvBindWx = tvBindWx;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not have one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id passed here decides which tree is inflated and which binding is built.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With no parent and no attach, the returned root has no container.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, Object component) {
    // Only a view from activity_setting survives this cast.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
