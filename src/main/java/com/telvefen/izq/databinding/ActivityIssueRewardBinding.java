/*
 * Gives typed access to four views of the activity_issue_reward layout: two CardViews, a
 * RecyclerView and a CToolbar. It also provides the static entry points that create or attach a
 * binding for that layout. Every inflate overload ends in inflateInternal with the
 * activity_issue_reward layout id, and every bind overload ends in the base bind with the same id,
 * so the library's concrete subclass fills the final view fields through the protected
 * constructor. Overloads without a component argument pass the library's default component.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telvefen.izq.R;
import com.telvefen.izq.widget.CToolbar;

public abstract class ActivityIssueRewardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvVideo;

  @NonNull
  public final CardView cvWechat;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final CToolbar toolbar;

  /**
   * The concrete subclass resolves the views before calling this constructor; each field is
   * assigned once here and never reassigned, so callers can hold the references for the binding's
   * lifetime.
   */
  protected ActivityIssueRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvVideo,
      CardView cvWechat,
      RecyclerView rvCategory,
      CToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvVideo = cvVideo;
    this.cvWechat = cvWechat;
    this.rvCategory = rvCategory;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityIssueRewardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIssueRewardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root view is not yet added to it.
    return ViewDataBinding.<ActivityIssueRewardBinding>inflateInternal(inflater, R.layout.activity_issue_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIssueRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIssueRewardBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container until
    // the caller adds it somewhere.
    return ViewDataBinding.<ActivityIssueRewardBinding>inflateInternal(inflater, R.layout.activity_issue_reward, null, false, component);
  }

  public static ActivityIssueRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIssueRewardBinding bind(@NonNull View view, Object component) {
    // The cast holds only because the base bind is asked for this layout's id, so the view must be
    // the root of an inflated activity_issue_reward layout.
    return (ActivityIssueRewardBinding)bind(component, view, R.layout.activity_issue_reward);
  }
}
