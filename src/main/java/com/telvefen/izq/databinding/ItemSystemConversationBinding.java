/*
 * Abstract binding for the item_system_conversation layout. It exposes the time TextView and holds
 * the SystemMessage that layout expressions read. The concrete subclass implements setData to
 * store the message and schedule a rebind. getData returns whatever was last stored. The inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.item_system_conversation, and the
 * bind overloads wrap an already inflated view, using DataBindingUtil.getDefaultComponent() when
 * no component is given.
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
import com.telvefen.network.entity.SystemMessage;

public abstract class ItemSystemConversationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @Bindable
  protected SystemMessage mData;

  protected ItemSystemConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  /**
   * The shown implementation accepts null, stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setData(@Nullable SystemMessage data);

  /**
   * Returns the last value given to setData, or null if setData has not been called.
   */
  @Nullable
  public SystemMessage getData() {
    return mData;
  }

  /**
   * The inflated view joins root only when attachToRoot is true.
   */
  @NonNull
  public static ItemSystemConversationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemConversationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSystemConversationBinding>inflateInternal(inflater, R.layout.item_system_conversation, root, attachToRoot, component);
  }

  /**
   * Inflates detached with a null parent, leaving placement of the returned root to the caller.
   */
  @NonNull
  public static ItemSystemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemConversationBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemSystemConversationBinding>inflateInternal(inflater, R.layout.item_system_conversation, null, false, component);
  }

  /**
   * Binds to an existing view from item_system_conversation rather than inflating one.
   */
  public static ItemSystemConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemConversationBinding bind(@NonNull View view, Object component) {
    return (ItemSystemConversationBinding)bind(component, view, R.layout.item_system_conversation);
  }
}
