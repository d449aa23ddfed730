/*
 * Exposes the sixteen views of the activity_mission layout and declares two bindable values, a
 * MissionDetail and a UserInfo, that the layout's expressions read. The abstract setters leave it
 * to the concrete subclass to store the value, mark it dirty and schedule a rebind. The getters
 * return whatever was last set. The static inflate and bind methods always target the
 * activity_mission layout id and use the default component when none is given.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telvefen.izq.R;
import com.telvefen.network.entity.MissionDetail;
import com.telvefen.network.entity.UserInfo;

public abstract class ActivityMissionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetNumber;

  @NonNull
  public final Button btnService;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQa;

  @NonNull
  public final ImageView ivVideo1;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvAccounts;

  @NonNull
  public final RecyclerView rvNumber;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreditDetail;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRz;

  /**
   * Holds the last MissionDetail passed to setData; it stays null until then, and the layout's
   * text views are cleared while it is null.
   */
  @Bindable
  protected MissionDetail mData;

  /**
   * Holds the last UserInfo passed to setUser; null until set.
   */
  @Bindable
  protected UserInfo mUser;

  /**
   * The subclass supplies views in this exact parameter order; mixing up views of the same type,
   * such as iv1, iv2 and iv3, would compile but bind the wrong images.
   */
  protected ActivityMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetNumber,
      Button btnService,
      ImageView iv1,
      ImageView iv2,
      ImageView iv3,
      ImageView ivBack,
      ImageView ivQa,
      ImageView ivVideo1,
      LinearLayout llVideo,
      RelativeLayout rlToolbar,
      RecyclerView rvAccounts,
      RecyclerView rvNumber,
      TextView tvContent,
      TextView tvCreditDetail,
      TextView tvDesc,
      TextView tvRz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetNumber = btnGetNumber;
    this.btnService = btnService;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivBack = ivBack;
    this.ivQa = ivQa;
    this.ivVideo1 = ivVideo1;
    this.llVideo = llVideo;
    this.rlToolbar = rlToolbar;
    this.rvAccounts = rvAccounts;
    this.rvNumber = rvNumber;
    this.tvContent = tvContent;
    this.tvCreditDetail = tvCreditDetail;
    this.tvDesc = tvDesc;
    this.tvRz = tvRz;
  }

  /**
   * Implementations must store data in mData and trigger a rebind, or the screen keeps showing the
   * previous values.
   */
  public abstract void setData(@Nullable MissionDetail data);

  @Nullable
  public MissionDetail getData() {
    // Returns the stored reference directly; null if setData was never called or was called with
    // null.
    return mData;
  }

  /**
   * Implementations must store user in mUser and schedule a rebind so the score text updates.
   */
  public abstract void setUser(@Nullable UserInfo user);

  @Nullable
  public UserInfo getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityMissionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMissionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is fixed; root and attachToRoot only control the parent relationship.
    return ViewDataBinding.<ActivityMissionBinding>inflateInternal(inflater, R.layout.activity_mission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMissionBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityMissionBinding>inflateInternal(inflater, R.layout.activity_mission, null, false, component);
  }

  public static ActivityMissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMissionBinding bind(@NonNull View view, Object component) {
    // The view must come from activity_mission for the cast to hold.
    return (ActivityMissionBinding)bind(component, view, R.layout.activity_mission);
  }
}
