/*
 * Abstract binding for the item_invitation layout. It exposes a rounded avatar image, three icon
 * ImageViews and seven TextViews as final fields. The concrete subclass locates these views and
 * passes them through the protected constructor. Callers obtain instances through the static
 * inflate overloads, which reach ViewDataBinding.inflateInternal with R.layout.item_invitation, or
 * through the bind overloads for an inflated view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.telvefen.izq.R;

public abstract class ItemInvitationBinding extends ViewDataBinding {
  /**
   * Typed as RoundedImageView from the makeramen library, so the layout's civ_icon view must be of
   * that class for the subclass cast to succeed.
   */
  @NonNull
  public final RoundedImageView civIcon;

  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivWithdraw;

  @NonNull
  public final TextView tvLoginf;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWith;

  /**
   * Parameters arrive in this fixed order and are stored one-to-one. A subclass that passes views
   * in a different order would silently put the wrong view in a field.
   */
  protected ItemInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView civIcon,
      ImageView ivTask,
      ImageView ivWechat,
      ImageView ivWithdraw,
      TextView tvLoginf,
      TextView tvNickName,
      TextView tvStatus,
      TextView tvTask,
      TextView tvTime,
      TextView tvType,
      TextView tvWith) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civIcon = civIcon;
    this.ivTask = ivTask;
    this.ivWechat = ivWechat;
    this.ivWithdraw = ivWithdraw;
    this.tvLoginf = tvLoginf;
    this.tvNickName = tvNickName;
    this.tvStatus = tvStatus;
    this.tvTask = tvTask;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvWith = tvWith;
  }

  /**
   * Adds the inflated view to root only when attachToRoot is true. Otherwise root only contributes
   * layout parameters.
   */
  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemInvitationBinding>inflateInternal(inflater, R.layout.item_invitation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the returned root itself.
   */
  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemInvitationBinding>inflateInternal(inflater, R.layout.item_invitation, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_invitation instead of creating a new one.
   */
  public static ItemInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind call for R.layout.item_invitation to this type.
   */
  @Deprecated
  public static ItemInvitationBinding bind(@NonNull View view, Object component) {
    return (ItemInvitationBinding)bind(component, view, R.layout.item_invitation);
  }
}
