/*
 * Concrete binding for the recharge layout. The static table numbers nine views 1 to 9 in layout
 * order, and mapBindings fills a ten-slot array with the root LinearLayout at slot 0. The private
 * constructor rearranges those slots into the parent's alphabetical parameters. With nothing
 * bound, the dirty flag only marks a pending rebind, and executeBindings clears it.
 */
package com.telvefen.izq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvefen.izq.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots. For example, R.id.et_price maps to 4, so bindings[4] becomes etPrice,
   * and R.id.iv_wx maps to 6, which becomes ivWx.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_right, 2);
    sViewsWithIds.put(R.id.tv_price, 3);
    sViewsWithIds.put(R.id.et_price, 4);
    sViewsWithIds.put(R.id.rl_wx_pay, 5);
    sViewsWithIds.put(R.id.iv_wx, 6);
    sViewsWithIds.put(R.id.rl_ali_pay, 7);
    sViewsWithIds.put(R.id.iv_ali, 8);
    sViewsWithIds.put(R.id.btn_next, 9);
  }
  private final android.widget.LinearLayout mboundView0;

  public ActivityRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // The length 10 is one root slot plus nine table entries; an id mapped to 10 would fall
    // outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read out of order to match the parameters: btnNext from 9, etPrice from 4, ivAli
    // from 8, ivBack from 1 and so on. Zero fields are observed.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[9]
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flag with 0x1 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is only touched under this object's monitor, matching the locking in
    // hasPendingBindings and executeBindings.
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
    // Accepts any id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no change causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so the pending flag is simply reset to 0.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
