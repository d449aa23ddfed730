/*
 * Holds the views of the year_vip_fragment layout: a commit Button and three parallel sets of
 * eight TextViews, prefixed Basic, Month and Year. Each set has HallRanking, ShowUid, TaskFees,
 * TaskNumber, TaskPriority, TopFees, WithdrawFees and WithdrawPriority. The views reach the final
 * fields once, through the protected constructor. Static inflate overloads go through
 * inflateInternal with the layout id, and the short forms take DataBindingUtil's default
 * component. bind wraps a tree that is already inflated.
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

public abstract class YearVipFragmentBinding extends ViewDataBinding {
  /**
   * The only Button; every other field is a TextView.
   */
  @NonNull
  public final Button btnCommit;

  /**
   * The Basic set comes first of three sets that share the same eight suffixes in the same order.
   */
  @NonNull
  public final TextView tvBasicHallRanking;

  @NonNull
  public final TextView tvBasicShowUid;

  @NonNull
  public final TextView tvBasicTaskFees;

  @NonNull
  public final TextView tvBasicTaskNumber;

  @NonNull
  public final TextView tvBasicTaskPriority;

  @NonNull
  public final TextView tvBasicTopFees;

  @NonNull
  public final TextView tvBasicWithdrawFees;

  @NonNull
  public final TextView tvBasicWithdrawPriority;

  /**
   * The Month set starts here, in the same order as Basic.
   */
  @NonNull
  public final TextView tvMonthHallRanking;

  @NonNull
  public final TextView tvMonthShowUid;

  @NonNull
  public final TextView tvMonthTaskFees;

  @NonNull
  public final TextView tvMonthTaskNumber;

  @NonNull
  public final TextView tvMonthTaskPriority;

  @NonNull
  public final TextView tvMonthTopFees;

  @NonNull
  public final TextView tvMonthWithdrawFees;

  @NonNull
  public final TextView tvMonthWithdrawPriority;

  /**
   * The Year set starts here, in the same order as Basic and Month.
   */
  @NonNull
  public final TextView tvYearHallRanking;

  @NonNull
  public final TextView tvYearShowUid;

  @NonNull
  public final TextView tvYearTaskFees;

  @NonNull
  public final TextView tvYearTaskNumber;

  @NonNull
  public final TextView tvYearTaskPriority;

  @NonNull
  public final TextView tvYearTopFees;

  @NonNull
  public final TextView tvYearWithdrawFees;

  @NonNull
  public final TextView tvYearWithdrawPriority;

  /**
   * 25 views: 1 Button plus 3 × 8 TextViews. The order is btnCommit, then each set sorted by
   * suffix, and callers must pass them in exactly this order. Same-typed neighbours such as
   * tvBasicTaskFees and tvBasicTaskNumber would still compile if swapped, but would land in the
   * wrong field.
   */
  protected YearVipFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit,
      TextView tvBasicHallRanking,
      TextView tvBasicShowUid,
      TextView tvBasicTaskFees,
      TextView tvBasicTaskNumber,
      TextView tvBasicTaskPriority,
      TextView tvBasicTopFees,
      TextView tvBasicWithdrawFees,
      TextView tvBasicWithdrawPriority,
      TextView tvMonthHallRanking,
      TextView tvMonthShowUid,
      TextView tvMonthTaskFees,
      TextView tvMonthTaskNumber,
      TextView tvMonthTaskPriority,
      TextView tvMonthTopFees,
      TextView tvMonthWithdrawFees,
      TextView tvMonthWithdrawPriority,
      TextView tvYearHallRanking,
      TextView tvYearShowUid,
      TextView tvYearTaskFees,
      TextView tvYearTaskNumber,
      TextView tvYearTaskPriority,
      TextView tvYearTopFees,
      TextView tvYearWithdrawFees,
      TextView tvYearWithdrawPriority) {
    // _localFieldCount tells the base class how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.tvBasicHallRanking = tvBasicHallRanking;
    this.tvBasicShowUid = tvBasicShowUid;
    this.tvBasicTaskFees = tvBasicTaskFees;
    this.tvBasicTaskNumber = tvBasicTaskNumber;
    this.tvBasicTaskPriority = tvBasicTaskPriority;
    this.tvBasicTopFees = tvBasicTopFees;
    this.tvBasicWithdrawFees = tvBasicWithdrawFees;
    this.tvBasicWithdrawPriority = tvBasicWithdrawPriority;
    this.tvMonthHallRanking = tvMonthHallRanking;
    this.tvMonthShowUid = tvMonthShowUid;
    this.tvMonthTaskFees = tvMonthTaskFees;
    this.tvMonthTaskNumber = tvMonthTaskNumber;
    this.tvMonthTaskPriority = tvMonthTaskPriority;
    this.tvMonthTopFees = tvMonthTopFees;
    this.tvMonthWithdrawFees = tvMonthWithdrawFees;
    this.tvMonthWithdrawPriority = tvMonthWithdrawPriority;
    this.tvYearHallRanking = tvYearHallRanking;
    this.tvYearShowUid = tvYearShowUid;
    this.tvYearTaskFees = tvYearTaskFees;
    this.tvYearTaskNumber = tvYearTaskNumber;
    this.tvYearTaskPriority = tvYearTaskPriority;
    this.tvYearTopFees = tvYearTopFees;
    this.tvYearWithdrawFees = tvYearWithdrawFees;
    this.tvYearWithdrawPriority = tvYearWithdrawPriority;
  }

  @NonNull
  public static YearVipFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates into root if attachToRoot is true; otherwise it only uses root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YearVipFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The three- and four-argument forms both end here, with this layout id.
    return ViewDataBinding.<YearVipFragmentBinding>inflateInternal(inflater, R.layout.year_vip_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static YearVipFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YearVipFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // No parent and no attach, so the root's XML layout params are dropped.
    return ViewDataBinding.<YearVipFragmentBinding>inflateInternal(inflater, R.layout.year_vip_fragment, null, false, component);
  }

  public static YearVipFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from year_vip_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YearVipFragmentBinding bind(@NonNull View view, Object component) {
    // Looks up the binding through the base class by layout id and casts it to this type.
    return (YearVipFragmentBinding)bind(component, view, R.layout.year_vip_fragment);
  }
}
