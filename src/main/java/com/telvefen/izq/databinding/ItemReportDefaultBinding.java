/*
 * Base binding for the item_report_default layout that exposes 27 views as public final fields and
 * holds two bindable variables, a ClickProxy and a Report. The views arrive through the
 * constructor from a subclass and are stored once, so code holding the binding reaches them
 * directly instead of searching the view tree. setClick and setData are abstract; getClick and
 * getData only return what the subclass stored. The static factories inflate or bind
 * R.layout.item_report_default, and each overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent().
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.telvefen.izq.R;
import com.telvefen.izq.my.ClickProxy;
import com.telvefen.izq.widget.BaseButton;
import com.telvefen.network.entity.Report;

/**
 * 默认的
 */
public abstract class ItemReportDefaultBinding extends ViewDataBinding {
  /**
   * Each view field is non-null by annotation, final, and assigned only in the constructor.
   */
  @NonNull
  public final BaseButton btnLeft;

  @NonNull
  public final BaseButton btnReportLabel;

  @NonNull
  public final BaseButton btnReportLabelServer;

  @NonNull
  public final BaseButton btnReportLabelTo;

  @NonNull
  public final BaseButton btnRight;

  /**
   * The three RoundedImageView fields share a type, as do the five BaseButton and twelve TextView
   * fields, so they are told apart only by argument position in the constructor.
   */
  @NonNull
  public final RoundedImageView civ;

  @NonNull
  public final RoundedImageView civServer;

  @NonNull
  public final RoundedImageView civTo;

  @NonNull
  public final ConstraintLayout clServerContent;

  @NonNull
  public final ConstraintLayout clToContent;

  @NonNull
  public final ConstraintLayout clToNoContent;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final LinearLayout llImagesServer;

  @NonNull
  public final LinearLayout llImagesTo;

  @NonNull
  public final TextView tvDef;

  @NonNull
  public final TextView tvDefContent;

  @NonNull
  public final TextView tvFromTime;

  @NonNull
  public final TextView tvFromTitle;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReportContent;

  @NonNull
  public final TextView tvServerContent;

  @NonNull
  public final TextView tvServerTime;

  @NonNull
  public final TextView tvServerTitle;

  @NonNull
  public final TextView tvToTime;

  @NonNull
  public final TextView tvToTitle;

  /**
   * Bindable variable; the base class never writes it, only the subclass setClick.
   */
  @Bindable
  protected ClickProxy mClick;

  /**
   * Bindable Report read by getData and set by the subclass setData.
   */
  @Bindable
  protected Report mData;

  protected ItemReportDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton btnLeft, BaseButton btnReportLabel, BaseButton btnReportLabelServer,
      BaseButton btnReportLabelTo, BaseButton btnRight, RoundedImageView civ,
      RoundedImageView civServer, RoundedImageView civTo, ConstraintLayout clServerContent,
      ConstraintLayout clToContent, ConstraintLayout clToNoContent, ImageView ivImage,
      LinearLayout llImages, LinearLayout llImagesServer, LinearLayout llImagesTo, TextView tvDef,
      TextView tvDefContent, TextView tvFromTime, TextView tvFromTitle, TextView tvId,
      TextView tvName, TextView tvReportContent, TextView tvServerContent, TextView tvServerTime,
      TextView tvServerTitle, TextView tvToTime, TextView tvToTitle) {
    // Parameters come in alphabetical order of field name; a subclass must pass views in exactly
    // this order, since swapping two of the same type still compiles.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnReportLabel = btnReportLabel;
    this.btnReportLabelServer = btnReportLabelServer;
    this.btnReportLabelTo = btnReportLabelTo;
    this.btnRight = btnRight;
    this.civ = civ;
    this.civServer = civServer;
    this.civTo = civTo;
    this.clServerContent = clServerContent;
    this.clToContent = clToContent;
    this.clToNoContent = clToNoContent;
    this.ivImage = ivImage;
    this.llImages = llImages;
    this.llImagesServer = llImagesServer;
    this.llImagesTo = llImagesTo;
    this.tvDef = tvDef;
    this.tvDefContent = tvDefContent;
    this.tvFromTime = tvFromTime;
    this.tvFromTitle = tvFromTitle;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvReportContent = tvReportContent;
    this.tvServerContent = tvServerContent;
    this.tvServerTime = tvServerTime;
    this.tvServerTitle = tvServerTitle;
    this.tvToTime = tvToTime;
    this.tvToTitle = tvToTitle;
  }

  /**
   * Implemented by the concrete binding; nothing in this class assigns mClick.
   */
  public abstract void setClick(@Nullable ClickProxy Click);

  public abstract void setData(@Nullable Report Data);

  @Nullable
  public ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public Report getData() {
    return mData;
  }

  @NonNull
  public static ItemReportDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the non-deprecated signature by supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and may be null.
    return ViewDataBinding.<ItemReportDefaultBinding>inflateInternal(inflater, R.layout.item_report_default, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<ItemReportDefaultBinding>inflateInternal(inflater, R.layout.item_report_default, null, false, component);
  }

  public static ItemReportDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding found for this layout id to this type.
    return (ItemReportDefaultBinding)bind(component, view, R.layout.item_report_default);
  }
}
