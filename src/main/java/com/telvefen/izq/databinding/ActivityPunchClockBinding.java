/*
 * Wraps the activity_punch_clock layout's views: a back ImageView, three TextViews, a LinearLayout
 * named daview and a commit Button, each held as a non-null final field. Static methods either
 * inflate the layout or bind to an already inflated view. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id. When no
 * component is given, DataBindingUtil's default is used.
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

public abstract class ActivityPunchClockBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final LinearLayout daview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRight;

  /**
   * Arguments arrive in alphabetical field order (btnCommit, daview, ivBack, tvNumber, tvPrice,
   * tvRight). The three TextViews share a type, so mixing them up would compile but show values in
   * the wrong place.
   */
  protected ActivityPunchClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit,
      LinearLayout daview,
      ImageView ivBack,
      TextView tvNumber,
      TextView tvPrice,
      TextView tvRight) {
    // The super call runs first, registering root and field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.daview = daview;
    this.ivBack = ivBack;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ActivityPunchClockBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot controls whether the result becomes a
    // child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPunchClockBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate path ends here or in the parentless twin below, always with
    // activity_punch_clock.
    return ViewDataBinding.<ActivityPunchClockBinding>inflateInternal(inflater, R.layout.activity_punch_clock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPunchClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPunchClockBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the returned root is unattached.
    return ViewDataBinding.<ActivityPunchClockBinding>inflateInternal(inflater, R.layout.activity_punch_clock, null, false, component);
  }

  public static ActivityPunchClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPunchClockBinding bind(@NonNull View view, Object component) {
    // The cast is valid only when the view came from activity_punch_clock.
    return (ActivityPunchClockBinding)bind(component, view, R.layout.activity_punch_clock);
  }
}
