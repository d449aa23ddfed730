/*
 * Declares the holder for the activity_task_preview layout and exposes twenty-one of its views as
 * final non-null fields. These are two buttons, a CircleImageView, a back image, two LinearLayout
 * containers and fifteen labels. The static inflate overloads supply the default component or pass
 * one through to inflateInternal with R.layout.activity_task_preview, and bind wraps a tree
 * already inflated from that layout. A subclass assigns each field exactly once through the
 * protected constructor.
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

public abstract class ActivityTaskPreviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final CircleImageView civIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout liCommit;

  @NonNull
  public final LinearLayout liTask;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvExamineTimeType;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemainder;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvSubmitTimeContent;

  @NonNull
  public final TextView tvTaskContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUid;

  /**
   * With fifteen TextView parameters, their order is the only guard. They follow field-name order,
   * so passing two labels swapped still compiles but fills the wrong fields.
   */
  protected ActivityTaskPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit,
      Button btnSearch,
      CircleImageView civIcon,
      ImageView ivBack,
      LinearLayout liCommit,
      LinearLayout liTask,
      TextView tvComment,
      TextView tvExamineTimeType,
      TextView tvId,
      TextView tvLink,
      TextView tvName,
      TextView tvNumber,
      TextView tvPrice,
      TextView tvRemainder,
      TextView tvShop,
      TextView tvSubmitTimeContent,
      TextView tvTaskContent,
      TextView tvTitle,
      TextView tvTitle2,
      TextView tvType,
      TextView tvUid) {
    // _localFieldCount is handed to the parent unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnSearch = btnSearch;
    this.civIcon = civIcon;
    this.ivBack = ivBack;
    this.liCommit = liCommit;
    this.liTask = liTask;
    this.tvComment = tvComment;
    this.tvExamineTimeType = tvExamineTimeType;
    this.tvId = tvId;
    this.tvLink = tvLink;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvRemainder = tvRemainder;
    this.tvShop = tvShop;
    this.tvSubmitTimeContent = tvSubmitTimeContent;
    this.tvTaskContent = tvTaskContent;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvType = tvType;
    this.tvUid = tvUid;
  }

  @NonNull
  public static ActivityTaskPreviewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot true the tree joins root; with false, root
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskPreviewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id here decides both what is inflated and that the result is this binding type.
    return ViewDataBinding.<ActivityTaskPreviewBinding>inflateInternal(inflater, R.layout.activity_task_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskPreviewBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent with attach false returns the tree on its own.
    return ViewDataBinding.<ActivityTaskPreviewBinding>inflateInternal(inflater, R.layout.activity_task_preview, null, false, component);
  }

  public static ActivityTaskPreviewBinding bind(@NonNull View view) {
    // Uses the default component to wrap an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskPreviewBinding bind(@NonNull View view, Object component) {
    // The cast fails for a view inflated from any other layout.
    return (ActivityTaskPreviewBinding)bind(component, view, R.layout.activity_task_preview);
  }
}
