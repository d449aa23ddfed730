/*
 * Holds typed references to the toolbar and the RecyclerView of
 * R.layout.activity_with_draw_record, along with the static factories that produce them. inflate
 * without a component routes through DataBindingUtil's default component to inflateInternal, which
 * inflates the fixed layout; bind instead attaches a binding to a view tree inflated elsewhere.
 * Callers read rcWithDraw and toolbar directly, since nothing is bound through expressions.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telvefen.izq.R;
import com.telvefen.izq.widget.CToolbar;

public abstract class ActivityWithDrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcWithDraw;

  @NonNull
  public final CToolbar toolbar;

  protected ActivityWithDrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcWithDraw,
      CToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcWithDraw = rcWithDraw;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWithDrawRecordBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawRecordBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityWithDrawRecordBinding>inflateInternal(inflater, R.layout.activity_with_draw_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithDrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawRecordBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityWithDrawRecordBinding>inflateInternal(inflater, R.layout.activity_with_draw_record, null, false, component);
  }

  public static ActivityWithDrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithDrawRecordBinding bind(@NonNull View view, Object component) {
    // The cast relies on the binding registered for R.layout.activity_with_draw_record being of
    // this type.
    return (ActivityWithDrawRecordBinding)bind(component, view, R.layout.activity_with_draw_record);
  }
}
