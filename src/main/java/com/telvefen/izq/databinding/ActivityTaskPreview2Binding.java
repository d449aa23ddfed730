/*
 * Gives typed access to the views of the task preview layout and provides the static calls that
 * create it. A binding is made by inflating R.layout.activity_task_preview2 or by attaching to a
 * view inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which hands the layout id to the
 * ViewDataBinding base. ActivityTaskPreview2BindingImpl finds the views and passes them to the
 * protected constructor, so the fields are set once and then fixed. No bound variables are
 * declared, so callers read and write the views directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvefen.izq.R;

/**
 * Abstract: view lookup and the rebinding cycle live in ActivityTaskPreview2BindingImpl, while
 * callers hold this type.
 */
public abstract class ActivityTaskPreview2Binding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, so only LinearLayout and View methods are available on it.
   */
  @NonNull
  public final LinearLayout btnRefresh;

  @NonNull
  public final Button btnTaskRecord;

  @NonNull
  public final ImageView ivAddNumber;

  @NonNull
  public final ImageView ivAddPrice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout liTop;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView tvAdopt;

  /**
   * Several tv-prefixed fields such as this one are LinearLayout, and tvRemainingQuota and
   * tvRewardAmount are ImageView. The declared type, not the prefix, decides which methods apply.
   */
  @NonNull
  public final LinearLayout tvAnHour;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final LinearLayout tvBrowseExposure;

  @NonNull
  public final TextView tvConduct;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final LinearLayout tvExportData;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final TextView tvOneHour;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuota;

  @NonNull
  public final ImageView tvRemainingQuota;

  @NonNull
  public final ImageView tvRewardAmount;

  @NonNull
  public final LinearLayout tvRewardRed;

  @NonNull
  public final LinearLayout tvShare;

  @NonNull
  public final TextView tvTaskDetail;

  @NonNull
  public final TextView tvTaskId;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout tvTop;

  @NonNull
  public final LinearLayout tvTopRecommendation;

  @NonNull
  public final LinearLayout tvUpdate;

  /**
   * Views arrive in alphabetical order of field name. The subclass maps each to its slot; for
   * example, btnRefresh comes from slot 25 and btnTaskRecord from slot 29.
   */
  protected ActivityTaskPreview2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnRefresh, Button btnTaskRecord, ImageView ivAddNumber, ImageView ivAddPrice,
      ImageView ivBack, LinearLayout liTop, RelativeLayout relativeLayout2, TextView tvAdopt,
      LinearLayout tvAnHour, TextView tvBrowse, LinearLayout tvBrowseExposure, TextView tvConduct,
      TextView tvContent, LinearLayout tvExportData, TextView tvFail, TextView tvOneHour,
      TextView tvPrice, TextView tvQuota, ImageView tvRemainingQuota, ImageView tvRewardAmount,
      LinearLayout tvRewardRed, LinearLayout tvShare, TextView tvTaskDetail, TextView tvTaskId,
      TextView tvTitle, LinearLayout tvTop, LinearLayout tvTopRecommendation,
      LinearLayout tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.btnTaskRecord = btnTaskRecord;
    this.ivAddNumber = ivAddNumber;
    this.ivAddPrice = ivAddPrice;
    this.ivBack = ivBack;
    this.liTop = liTop;
    this.relativeLayout2 = relativeLayout2;
    this.tvAdopt = tvAdopt;
    this.tvAnHour = tvAnHour;
    this.tvBrowse = tvBrowse;
    this.tvBrowseExposure = tvBrowseExposure;
    this.tvConduct = tvConduct;
    this.tvContent = tvContent;
    this.tvExportData = tvExportData;
    this.tvFail = tvFail;
    this.tvOneHour = tvOneHour;
    this.tvPrice = tvPrice;
    this.tvQuota = tvQuota;
    this.tvRemainingQuota = tvRemainingQuota;
    this.tvRewardAmount = tvRewardAmount;
    this.tvRewardRed = tvRewardRed;
    this.tvShare = tvShare;
    this.tvTaskDetail = tvTaskDetail;
    this.tvTaskId = tvTaskId;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.tvTopRecommendation = tvTopRecommendation;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Inflates under root but attaches only if attachToRoot is true; root still supplies the layout
   * params.
   */
  @NonNull
  public static ActivityTaskPreview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskPreview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil with the given component and returns the
    // binding for this layout id.
    return ViewDataBinding.<ActivityTaskPreview2Binding>inflateInternal(inflater, R.layout.activity_task_preview2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityTaskPreview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskPreview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskPreview2Binding>inflateInternal(inflater, R.layout.activity_task_preview2, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from activity_task_preview2.
   */
  public static ActivityTaskPreview2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskPreview2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this layout's type.
    return (ActivityTaskPreview2Binding)bind(component, view, R.layout.activity_task_preview2);
  }
}
