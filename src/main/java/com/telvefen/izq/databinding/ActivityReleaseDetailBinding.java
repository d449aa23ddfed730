/*
 * Exposes the RecyclerView and CToolbar of the activity_release_detail layout as final fields. The
 * four inflate overloads and two bind overloads all end in ViewDataBinding calls keyed by
 * R.layout.activity_release_detail, which build the matching concrete subclass whose constructor
 * fills the fields.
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

public abstract class ActivityReleaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcRelease;

  @NonNull
  public final CToolbar toolbar;

  /**
   * _localFieldCount sizes the tracking of observable fields in ViewDataBinding, and the subclass
   * for this layout passes 0.
   */
  protected ActivityReleaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcRelease,
      CToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcRelease = rcRelease;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityReleaseDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null when none has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityReleaseDetailBinding>inflateInternal(inflater, R.layout.activity_release_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseDetailBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityReleaseDetailBinding>inflateInternal(inflater, R.layout.activity_release_detail, null, false, component);
  }

  public static ActivityReleaseDetailBinding bind(@NonNull View view) {
    // Wraps a view tree inflated elsewhere, which must be rooted at the activity_release_detail
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseDetailBinding bind(@NonNull View view, Object component) {
    return (ActivityReleaseDetailBinding)bind(component, view, R.layout.activity_release_detail);
  }
}
