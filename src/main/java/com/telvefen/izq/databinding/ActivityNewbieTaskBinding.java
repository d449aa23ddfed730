/*
 * Gives typed access to the three id-bearing views of the activity_newbie_task layout: the banner
 * image, the list and the toolbar. It also provides the static ways to get that access. The
 * inflate overloads build a new view tree from the layout, and bind wraps a tree that already
 * exists. The overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the deprecated ones, which do the actual work through ViewDataBinding.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvefen.izq.R;
import com.telvefen.izq.widget.CToolbar;

public abstract class ActivityNewbieTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final RecyclerView rvNewbie;

  @NonNull
  public final CToolbar toolbar;

  /**
   * Only subclasses call this, after they have resolved each view from the inflated tree. The
   * fields are final, so a binding stays tied to one tree for its whole life.
   */
  protected ActivityNewbieTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, RecyclerView rvNewbie, CToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.rvNewbie = rvNewbie;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNewbieTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false lets the root view take its layout params from root
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewbieTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewbieTaskBinding>inflateInternal(inflater, R.layout.activity_newbie_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewbieTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewbieTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached, and its root gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityNewbieTaskBinding>inflateInternal(inflater, R.layout.activity_newbie_task, null, false, component);
  }

  /**
   * The view is expected to be the root of a tree built from activity_newbie_task, because the
   * result is looked up by that layout id and cast to this type.
   */
  public static ActivityNewbieTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewbieTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewbieTaskBinding)bind(component, view, R.layout.activity_newbie_task);
  }
}
