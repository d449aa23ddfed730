/*
 * Holds typed references to the views of the shop detail layout and provides the static calls that
 * create them. A binding is made either by inflating R.layout.activity_shop_detail or by attaching
 * to a view already inflated from that layout. Each inflate and bind overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which hands the
 * layout id to the ViewDataBinding base. ActivityShopDetailBindingImpl finds each view and passes
 * it to the protected constructor, so every field is set once and never changes. No bound
 * variables are declared, so callers read and write the views directly.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.makeramen.roundedimageview.RoundedImageView;
import com.telvefen.izq.R;
import com.telvefen.izq.widget.CompletedView;

/**
 * Abstract so that view lookup and the rebinding cycle stay in ActivityShopDetailBindingImpl,
 * while callers hold only this type.
 */
public abstract class ActivityShopDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView civIcon;

  @NonNull
  public final ConstraintLayout clEmpty;

  /**
   * CompletedView is the app's own widget from com.telvefen.izq.widget, and all three progress
   * fields use that type.
   */
  @NonNull
  public final CompletedView cvBadProgress;

  @NonNull
  public final CompletedView cvDealProgress;

  @NonNull
  public final CompletedView cvFansProgress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFavorable;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvLawsuit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTaskNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUid;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final ViewPager2 vpShopHome;

  /**
   * Views arrive in alphabetical order of field name, not in layout order. The subclass maps each
   * one to its slot in the lookup array; for example, civIcon comes from slot 6. _localFieldCount
   * tells the base how many observable fields to track.
   */
  protected ActivityShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView civIcon, ConstraintLayout clEmpty, CompletedView cvBadProgress,
      CompletedView cvDealProgress, CompletedView cvFansProgress, ImageView ivBack,
      ImageView ivEmpty, LinearLayout llBottom, RelativeLayout relativeLayout2,
      RelativeLayout rlTop, TextView tvEmpty, TextView tvFansNum, TextView tvFavorable,
      TextView tvFollow, TextView tvFollowNum, TextView tvLawsuit, TextView tvName,
      TextView tvRight, TextView tvTaskNum, TextView tvTitle, TextView tvUid, TextView tvVolume,
      ViewPager2 vpShopHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civIcon = civIcon;
    this.clEmpty = clEmpty;
    this.cvBadProgress = cvBadProgress;
    this.cvDealProgress = cvDealProgress;
    this.cvFansProgress = cvFansProgress;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.llBottom = llBottom;
    this.relativeLayout2 = relativeLayout2;
    this.rlTop = rlTop;
    this.tvEmpty = tvEmpty;
    this.tvFansNum = tvFansNum;
    this.tvFavorable = tvFavorable;
    this.tvFollow = tvFollow;
    this.tvFollowNum = tvFollowNum;
    this.tvLawsuit = tvLawsuit;
    this.tvName = tvName;
    this.tvRight = tvRight;
    this.tvTaskNum = tvTaskNum;
    this.tvTitle = tvTitle;
    this.tvUid = tvUid;
    this.tvVolume = tvVolume;
    this.vpShopHome = vpShopHome;
  }

  /**
   * Inflates the layout with root as parent but attaches it only when attachToRoot is true. Even
   * when not attached, root still supplies the layout params.
   */
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil with the given component and returns the
    // binding for this layout id, typed by the explicit type argument.
    return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, null, false, component);
  }

  /**
   * The view passed must be the root of a view inflated from activity_shop_detail.
   */
  public static ActivityShopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, so the result is cast to this
    // layout's type.
    return (ActivityShopDetailBinding)bind(component, view, R.layout.activity_shop_detail);
  }
}
