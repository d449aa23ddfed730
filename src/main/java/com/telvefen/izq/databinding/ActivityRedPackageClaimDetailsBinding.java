/*
 * Gives typed, final access to the icon, back image, list and name views of the
 * activity_red_package_claim_details layout, and supplies static factories that create or attach a
 * binding for it. The inflate variants build a new view tree, while bind wraps a tree that already
 * exists. Both routes pass R.layout.activity_red_package_claim_details to ViewDataBinding so the
 * matching concrete subclass is built, and its constructor sets these fields once.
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
import androidx.recyclerview.widget.RecyclerView;
import com.telvefen.izq.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityRedPackageClaimDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcRedPackage;

  @NonNull
  public final TextView tvName;

  /**
   * Takes the four views in alphabetical field order; they are stored as given and never
   * reassigned.
   */
  protected ActivityRedPackageClaimDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civIcon,
      ImageView ivBack,
      RecyclerView rcRedPackage,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civIcon = civIcon;
    this.ivBack = ivBack;
    this.rcRedPackage = rcRedPackage;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityRedPackageClaimDetailsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedPackageClaimDetailsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, LayoutInflater adds the new tree to root; when it is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityRedPackageClaimDetailsBinding>inflateInternal(inflater, R.layout.activity_red_package_claim_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedPackageClaimDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedPackageClaimDetailsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityRedPackageClaimDetailsBinding>inflateInternal(inflater, R.layout.activity_red_package_claim_details, null, false, component);
  }

  public static ActivityRedPackageClaimDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedPackageClaimDetailsBinding bind(@NonNull View view, Object component) {
    return (ActivityRedPackageClaimDetailsBinding)bind(component, view, R.layout.activity_red_package_claim_details);
  }
}
