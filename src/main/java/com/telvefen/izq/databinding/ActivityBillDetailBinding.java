/*
 * Typed holder for activity_bill_detail, exposing the toolbar, a CircleImageView, a LinearLayout
 * and eight TextViews, each as a final field assigned once in the protected constructor. The
 * component-free inflate and bind overloads fetch DataBindingUtil.getDefaultComponent() and
 * delegate to deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_bill_detail.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telvefen.izq.R;
import com.telvefen.izq.widget.CToolbar;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civIcon;

  @NonNull
  public final LinearLayout liUpdateTime;

  @NonNull
  public final CToolbar toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFrees;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Takes eleven views in alphabetical field order. ActivityBillDetailBindingImpl supplies them
   * from mapBindings slots, for example tvNo from slot 11 and civIcon from slot 2.
   */
  protected ActivityBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civIcon,
      LinearLayout liUpdateTime,
      CToolbar toolbar,
      TextView tvAmount,
      TextView tvContent,
      TextView tvFrees,
      TextView tvNo,
      TextView tvPrice,
      TextView tvStatus,
      TextView tvTime,
      TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civIcon = civIcon;
    this.liUpdateTime = liUpdateTime;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvContent = tvContent;
    this.tvFrees = tvFrees;
    this.tvNo = tvNo;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUpdateTime = tvUpdateTime;
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot decides whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityBillDetailBinding>inflateInternal(inflater, R.layout.activity_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, because the deprecated overload it reaches passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityBillDetailBinding>inflateInternal(inflater, R.layout.activity_bill_detail, null, false, component);
  }

  public static ActivityBillDetailBinding bind(@NonNull View view) {
    // Use this for a view tree already inflated from activity_bill_detail. The deprecated overload
    // casts the library's result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillDetailBinding bind(@NonNull View view, Object component) {
    return (ActivityBillDetailBinding)bind(component, view, R.layout.activity_bill_detail);
  }
}
