/*
 * Base binding for the item_publicity layout: it exposes five views by field, holds one bindable
 * PublicityDetail, and offers inflate and bind factories for that layout. The view fields are
 * handed in by the subclass constructor and never reassigned, so callers can use them directly
 * alongside the data-driven text. The overloads without a component argument use the default
 * DataBindingComponent and forward to the deprecated ones, which call ViewDataBinding with
 * R.layout.item_publicity.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvefen.izq.R;
import com.telvefen.network.entity.PublicityDetail;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemPublicityBinding extends ViewDataBinding {
  /**
   * CircleImageView from the de.hdodenhof library; like the other view fields it is final and set
   * once in the constructor.
   */
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvUsername;

  /**
   * Bindable variable read by getData and written only by the subclass setData.
   */
  @Bindable
  protected PublicityDetail mData;

  protected ItemPublicityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHead, View line, LinearLayout llContent, TextView tvUpdateTime,
      TextView tvUsername) {
    // The base constructor runs first, then the five views are stored in the order the subclass
    // passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.line = line;
    this.llContent = llContent;
    this.tvUpdateTime = tvUpdateTime;
    this.tvUsername = tvUsername;
  }

  public abstract void setData(@Nullable PublicityDetail data);

  @Nullable
  public PublicityDetail getData() {
    return mData;
  }

  @NonNull
  public static ItemPublicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and may be null.
    return ViewDataBinding.<ItemPublicityBinding>inflateInternal(inflater, R.layout.item_publicity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublicityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublicityBinding>inflateInternal(inflater, R.layout.item_publicity, null, false, component);
  }

  public static ItemPublicityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublicityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPublicityBinding)bind(component, view, R.layout.item_publicity);
  }
}
