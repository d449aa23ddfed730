/*
 * Builds the capital-fragment binding from one walk of the inflated tree: mapBindings fills 13
 * slots, with the root LinearLayout in slot 0 and the twelve id'd views in slots 1 to 12 as listed
 * in sViewsWithIds. The constructor casts each slot to its widget type, including three
 * TickerViews, and passes them up in the parent's parameter order. The dirty-flag methods track
 * only whether the first scheduled bind has run, since no variables or fields are observed.
 */
package com.telvefen.izq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvefen.izq.R;

public class CapitalFragmentBindingImpl extends CapitalFragmentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots group the views: the refresh layout first, then the two totals, then the price, detail
   * and action views for each of the three groups in turn.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.refresh_layout, 1);
    sViewsWithIds.put(R.id.tv_price_total, 2);
    sViewsWithIds.put(R.id.tv_withdraw_total, 3);
    sViewsWithIds.put(R.id.tv_commission_price, 4);
    sViewsWithIds.put(R.id.tv_commission_detailed, 5);
    sViewsWithIds.put(R.id.tv_commission_withdrawal, 6);
    sViewsWithIds.put(R.id.tv_topupye_price, 7);
    sViewsWithIds.put(R.id.tv_topupye_detailed, 8);
    sViewsWithIds.put(R.id.tv_topupye_withdrawal, 9);
    sViewsWithIds.put(R.id.tv_releaseyf_price, 10);
    sViewsWithIds.put(R.id.tv_releaseyf_detailed, 11);
    sViewsWithIds.put(R.id.tv_releaseyf_recharge, 12);
  }
  private final android.widget.LinearLayout mboundView0;

  public CapitalFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private CapitalFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: refreshLayout is the first parameter and reads slot 1, while tvCommissionDetailed
    // reads slot 5 and tvCommissionPrice reads slot 4, because parameters follow field names and
    // slots follow the id table.
    super(bindingComponent, root, 0
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (com.robinhood.ticker.TickerView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (com.robinhood.ticker.TickerView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (com.robinhood.ticker.TickerView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
