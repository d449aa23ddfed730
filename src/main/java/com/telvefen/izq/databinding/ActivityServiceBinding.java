/*
 * Declares the holder for the activity_service layout. It has four numbered button and label pairs
 * (btnQq1 through btnQq4 with tvQq1 through tvQq4), a btnService button and a CToolbar, all final
 * and non-null. The static inflate overloads supply the default component or pass one through to
 * inflateInternal with R.layout.activity_service, and bind wraps a tree already built from that
 * layout. The fields are assigned only in the protected constructor.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telvefen.izq.R;
import com.telvefen.izq.widget.CToolbar;

public abstract class ActivityServiceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnQq1;

  @NonNull
  public final Button btnQq2;

  @NonNull
  public final Button btnQq3;

  @NonNull
  public final Button btnQq4;

  @NonNull
  public final Button btnService;

  @NonNull
  public final CToolbar toolbar;

  @NonNull
  public final TextView tvQq1;

  @NonNull
  public final TextView tvQq2;

  @NonNull
  public final TextView tvQq3;

  @NonNull
  public final TextView tvQq4;

  /**
   * All four buttons come before the labels, so a subclass must pass the button views first, then
   * btnService and the toolbar, then the labels.
   */
  protected ActivityServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnQq1,
      Button btnQq2,
      Button btnQq3,
      Button btnQq4,
      Button btnService,
      CToolbar toolbar,
      TextView tvQq1,
      TextView tvQq2,
      TextView tvQq3,
      TextView tvQq4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQq1 = btnQq1;
    this.btnQq2 = btnQq2;
    this.btnQq3 = btnQq3;
    this.btnQq4 = btnQq4;
    this.btnService = btnService;
    this.toolbar = toolbar;
    this.tvQq1 = tvQq1;
    this.tvQq2 = tvQq2;
    this.tvQq3 = tvQq3;
    this.tvQq4 = tvQq4;
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the tree is added to root or root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With a null parent and false attach, the tree comes back standalone.
    return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, null, false, component);
  }

  public static ActivityServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceBinding bind(@NonNull View view, Object component) {
    // The cast fails for a view from any other layout.
    return (ActivityServiceBinding)bind(component, view, R.layout.activity_service);
  }
}
