/*
 * Binding type for activity_reward_detail that exposes fourteen views as final fields: two
 * Buttons, a CircleImageView, three ImageViews, a LinearLayout and seven TextViews. A concrete
 * subclass locates the views and passes them to the protected constructor, which stores each one
 * once. The static inflate methods create the tree from R.layout.activity_reward_detail and the
 * bind methods wrap an existing tree, with the non-deprecated forms filling in DataBindingUtil's
 * default component.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telvefen.izq.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityRewardDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final Button btnErr;

  @NonNull
  public final CircleImageView civIcon;

  @NonNull
  public final ImageView ivAfter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBefore;

  @NonNull
  public final LinearLayout liTask;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSubmitTime;

  @NonNull
  public final TextView tvTaskId;

  /**
   * Fourteen positional parameters, several of the same type: ivAfter, ivBack and ivBefore are all
   * ImageViews, and the seven TextViews likewise share a type. A caller that gets their order
   * wrong still compiles but binds the wrong view to each field.
   */
  protected ActivityRewardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit,
      Button btnErr,
      CircleImageView civIcon,
      ImageView ivAfter,
      ImageView ivBack,
      ImageView ivBefore,
      LinearLayout liTask,
      TextView tvCreateTime,
      TextView tvId,
      TextView tvLink,
      TextView tvName,
      TextView tvRight,
      TextView tvSubmitTime,
      TextView tvTaskId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnErr = btnErr;
    this.civIcon = civIcon;
    this.ivAfter = ivAfter;
    this.ivBack = ivBack;
    this.ivBefore = ivBefore;
    this.liTask = liTask;
    this.tvCreateTime = tvCreateTime;
    this.tvId = tvId;
    this.tvLink = tvLink;
    this.tvName = tvName;
    this.tvRight = tvRight;
    this.tvSubmitTime = tvSubmitTime;
    this.tvTaskId = tvTaskId;
  }

  @NonNull
  public static ActivityRewardDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityRewardDetailBinding>inflateInternal(inflater, R.layout.activity_reward_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the same result as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardDetailBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With no parent, the layout parameters on the layout's root element are not applied, so the
    // caller must attach the returned root and size it.
    return ViewDataBinding.<ActivityRewardDetailBinding>inflateInternal(inflater, R.layout.activity_reward_detail, null, false, component);
  }

  public static ActivityRewardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardDetailBinding bind(@NonNull View view, Object component) {
    // The view must be the root of activity_reward_detail, and the cast relies on the layout id
    // producing this type.
    return (ActivityRewardDetailBinding)bind(component, view, R.layout.activity_reward_detail);
  }
}
