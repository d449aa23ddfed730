/*
 * Holds the twelve views of R.layout.capital_fragment: a SmartRefreshLayout, the total and
 * withdraw-total labels, and three groups (commission, topupye and releaseyf), each made of a
 * TickerView amount and two TextView actions. The fields are public final and non-null, filled
 * once by the subclass constructor, and the static inflate and bind overloads all resolve to the
 * capital_fragment layout id. The three amounts are TickerView, not TextView, so code that updates
 * them uses TickerView's own setters.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.robinhood.ticker.TickerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvefen.izq.R;

public abstract class CapitalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCommissionDetailed;

  @NonNull
  public final TickerView tvCommissionPrice;

  @NonNull
  public final TextView tvCommissionWithdrawal;

  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final TextView tvReleaseyfDetailed;

  @NonNull
  public final TickerView tvReleaseyfPrice;

  @NonNull
  public final TextView tvReleaseyfRecharge;

  @NonNull
  public final TextView tvTopupyeDetailed;

  @NonNull
  public final TickerView tvTopupyePrice;

  @NonNull
  public final TextView tvTopupyeWithdrawal;

  @NonNull
  public final TextView tvWithdrawTotal;

  /**
   * Arguments run in alphabetical field order; three TickerViews and eight TextViews share types,
   * so a swapped argument still compiles and only shows up as the wrong label updating.
   */
  protected CapitalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      TextView tvCommissionDetailed,
      TickerView tvCommissionPrice,
      TextView tvCommissionWithdrawal,
      TextView tvPriceTotal,
      TextView tvReleaseyfDetailed,
      TickerView tvReleaseyfPrice,
      TextView tvReleaseyfRecharge,
      TextView tvTopupyeDetailed,
      TickerView tvTopupyePrice,
      TextView tvTopupyeWithdrawal,
      TextView tvWithdrawTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.tvCommissionDetailed = tvCommissionDetailed;
    this.tvCommissionPrice = tvCommissionPrice;
    this.tvCommissionWithdrawal = tvCommissionWithdrawal;
    this.tvPriceTotal = tvPriceTotal;
    this.tvReleaseyfDetailed = tvReleaseyfDetailed;
    this.tvReleaseyfPrice = tvReleaseyfPrice;
    this.tvReleaseyfRecharge = tvReleaseyfRecharge;
    this.tvTopupyeDetailed = tvTopupyeDetailed;
    this.tvTopupyePrice = tvTopupyePrice;
    this.tvTopupyeWithdrawal = tvTopupyeWithdrawal;
    this.tvWithdrawTotal = tvWithdrawTotal;
  }

  @NonNull
  public static CapitalFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CapitalFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CapitalFragmentBinding>inflateInternal(inflater, R.layout.capital_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CapitalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CapitalFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<CapitalFragmentBinding>inflateInternal(inflater, R.layout.capital_fragment, null, false, component);
  }

  public static CapitalFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from capital_fragment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CapitalFragmentBinding bind(@NonNull View view, Object component) {
    return (CapitalFragmentBinding)bind(component, view, R.layout.capital_fragment);
  }
}
