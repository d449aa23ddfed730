/*
 * Gives typed access to two views of the activity_poster layout, a RecyclerView and the toolbar,
 * and provides the static factories for that access. The inflate overloads create a new tree from
 * the layout, and bind wraps one that is already inflated. The forms without a component argument
 * use DataBindingUtil's default component and forward to the deprecated forms, which hand the
 * layout id to ViewDataBinding.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvefen.izq.R;
import com.telvefen.izq.widget.CToolbar;

public abstract class ActivityPosterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcPoster;

  @NonNull
  public final CToolbar toolbar;

  /**
   * Only a subclass invokes this, passing views it has resolved from the inflated tree. The final
   * fields then stay bound to that tree.
   */
  protected ActivityPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcPoster, CToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcPoster = rcPoster;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout params; whether the tree is added to it depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPosterBinding>inflateInternal(inflater, R.layout.activity_poster, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is unattached.
    return ViewDataBinding.<ActivityPosterBinding>inflateInternal(inflater, R.layout.activity_poster, null, false, component);
  }

  /**
   * The view is expected to be the root of an activity_poster tree, because the result is fetched
   * by that layout id and cast to this type.
   */
  public static ActivityPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPosterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPosterBinding)bind(component, view, R.layout.activity_poster);
  }
}
