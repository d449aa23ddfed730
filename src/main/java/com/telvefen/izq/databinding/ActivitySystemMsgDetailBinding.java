/*
 * Exposes the toolbar and time views of the system message detail layout and holds the
 * SystemMessage that fills its other text views. The static inflate and bind overloads forward to
 * the ViewDataBinding base with R.layout.activity_system_msg_detail, supplying the default
 * component when none is given. setData is left to ActivitySystemMsgDetailBindingImpl, which
 * stores the value in mData and schedules a rebind. getData returns whatever was last stored, and
 * null before any call.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvefen.izq.R;
import com.telvefen.izq.widget.CToolbar;
import com.telvefen.network.entity.SystemMessage;

public abstract class ActivitySystemMsgDetailBinding extends ViewDataBinding {
  @NonNull
  public final CToolbar toolbar;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected SystemMessage mData;

  protected ActivitySystemMsgDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CToolbar toolbar, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the message in mData and mark the binding for rebinding. Null is
   * accepted and leaves both bound texts null on the next pass.
   */
  public abstract void setData(@Nullable SystemMessage data);

  @Nullable
  public SystemMessage getData() {
    return mData;
  }

  @NonNull
  public static ActivitySystemMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemMsgDetailBinding>inflateInternal(inflater, R.layout.activity_system_msg_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivitySystemMsgDetailBinding>inflateInternal(inflater, R.layout.activity_system_msg_detail, null, false, component);
  }

  public static ActivitySystemMsgDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemMsgDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this layout's type.
    return (ActivitySystemMsgDetailBinding)bind(component, view, R.layout.activity_system_msg_detail);
  }
}
