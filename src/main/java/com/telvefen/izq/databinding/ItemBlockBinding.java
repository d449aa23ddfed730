/*
 * Binding for the item_block layout. It exposes one remove text view by id and one bindable
 * BlockDetail, from which the subclass renders an avatar, a nickname and an ID line. Instances
 * come from inflate or bind, which use R.layout.item_block and the default component when none is
 * passed.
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
import com.telvefen.network.entity.BlockDetail;

public abstract class ItemBlockBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRemove;

  /**
   * Written only through setData and may be null, in which case all three bound views receive
   * null.
   */
  @Bindable
  protected BlockDetail mData;

  protected ItemBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRemove = tvRemove;
  }

  /**
   * The implementation stores the value, sets its dirty bit and schedules a rebind.
   */
  public abstract void setData(@Nullable BlockDetail data);

  @Nullable
  public BlockDetail getData() {
    return mData;
  }

  @NonNull
  public static ItemBlockBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlockBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Marked deprecated; the overload without a component passes DataBindingUtil's default.
    return ViewDataBinding.<ItemBlockBinding>inflateInternal(inflater, R.layout.item_block, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlockBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemBlockBinding>inflateInternal(inflater, R.layout.item_block, null, false, component);
  }

  public static ItemBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlockBinding bind(@NonNull View view, Object component) {
    // The layout id selects the binding the library builds, and the result is cast to this type.
    return (ItemBlockBinding)bind(component, view, R.layout.item_block);
  }
}
