/*
 * Exposes nine views of the fragment_find layout, together with static factories: a LinearLayout,
 * a CircleImageView, an ImageView, a ProgressBar, three TextViews, a SmartRefreshLayout and a
 * RecyclerView. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_find. The bind overloads cast ViewDataBinding.bind for a view inflated
 * earlier. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvefen.izq.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentFindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * A ProgressBar; tvProgress is a separate TextView, and this binding updates neither of them.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rcFind;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelTitle;

  @NonNull
  public final TextView tvProgress;

  /**
   * Parameters follow alphabetical field order, which is unrelated to the slot numbers the
   * subclass reads them from.
   */
  protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTips,
      CircleImageView ivUser,
      LinearLayout llSearch,
      ProgressBar progress,
      RecyclerView rcFind,
      SmartRefreshLayout refreshLayout,
      TextView tvLevel,
      TextView tvLevelTitle,
      TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTips = ivTips;
    this.ivUser = ivUser;
    this.llSearch = llSearch;
    this.progress = progress;
    this.rcFind = rcFind;
    this.refreshLayout = refreshLayout;
    this.tvLevel = tvLevel;
    this.tvLevelTitle = tvLevelTitle;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only lends layout
    // params.
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Null parent and not attached: the root view ends up without parent layout params.
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, component);
  }

  public static FragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindBinding bind(@NonNull View view, Object component) {
    // The cast assumes view is the root of a fragment_find inflation.
    return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
  }
}
