/*
 * Typed view holder for the fragment_base_page layout: a SmartRefreshLayout, a RecyclerView and a
 * MultipleStatusView, each exposed as a final field. The static inflate overloads build a new view
 * tree, and bind attaches to an existing one. Every route funnels into ViewDataBinding, which
 * creates the concrete subclass and passes the found views to the protected constructor. Callers
 * then read the fields directly.
 */
package com.example.mybaselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mybaselibrary.R;
import com.example.mybaselibrary.views.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentBasePageBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MultipleStatusView statusRoot;

  /**
   * Only stores the views handed over by the subclass, so the three fields never change
   * afterwards. The statusRoot argument is the top view of the layout.
   */
  protected FragmentBasePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rv, MultipleStatusView statusRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
    this.statusRoot = statusRoot;
  }

  @NonNull
  public static FragmentBasePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers without a custom component need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBasePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasePageBinding>inflateInternal(inflater, R.layout.fragment_base_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBasePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<FragmentBasePageBinding>inflateInternal(inflater, R.layout.fragment_base_page, null, false, component);
  }

  public static FragmentBasePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentBasePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding type to create for the view. The cast
    // depends on the view having been inflated from fragment_base_page.
    return (FragmentBasePageBinding)bind(component, view, R.layout.fragment_base_page);
  }
}
