/*
 * Binding type for activity_reputation_level that exposes seven views: a Button, a
 * CircleImageView, an ImageView, a RatingBar and three TextViews. The fields are final and filled
 * once by the concrete subclass's constructor. All static factories pass
 * R.layout.activity_reputation_level to ViewDataBinding so the matching subclass is created,
 * either from a fresh inflation or around an existing view tree.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.hedgehog.ratingbar.RatingBar;
import com.telvefen.izq.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityReputationLevelBinding extends ViewDataBinding {
  @NonNull
  public final Button btnIntegral;

  @NonNull
  public final CircleImageView civIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RatingBar rb;

  @NonNull
  public final TextView tvCreditScore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRight;

  /**
   * Parameters run in alphabetical field order, so the subclass supplies btnIntegral first even
   * though its slot is the last.
   */
  protected ActivityReputationLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnIntegral,
      CircleImageView civIcon,
      ImageView ivBack,
      RatingBar rb,
      TextView tvCreditScore,
      TextView tvName,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIntegral = btnIntegral;
    this.civIcon = civIcon;
    this.ivBack = ivBack;
    this.rb = rb;
    this.tvCreditScore = tvCreditScore;
    this.tvName = tvName;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ActivityReputationLevelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent registered, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReputationLevelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityReputationLevelBinding>inflateInternal(inflater, R.layout.activity_reputation_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReputationLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReputationLevelBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller adds the
    // returned root.
    return ViewDataBinding.<ActivityReputationLevelBinding>inflateInternal(inflater, R.layout.activity_reputation_level, null, false, component);
  }

  public static ActivityReputationLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReputationLevelBinding bind(@NonNull View view, Object component) {
    // The view passed in must be the root of the reputation level layout for the lookup by layout
    // id to produce this type.
    return (ActivityReputationLevelBinding)bind(component, view, R.layout.activity_reputation_level);
  }
}
