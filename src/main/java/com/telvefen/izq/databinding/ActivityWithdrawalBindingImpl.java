/*
 * Builds the withdrawal-screen binding: mapBindings walks the inflated tree once and fills a
 * 14-slot array, using sViewsWithIds to place each of the thirteen id'd views and putting the root
 * LinearLayout in slot 0. The constructor casts each slot to its widget type and passes it up in
 * the parent's parameter order. With no variables or observed fields, rebinding only clears
 * mDirtyFlags.
 */
package com.telvefen.izq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvefen.izq.R;

public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot numbers are positions in the bindings array, not view ids; adding a view means a new slot
   * here, a larger size in the mapBindings call and a new argument below.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_right, 2);
    sViewsWithIds.put(R.id.tv_type_name, 3);
    sViewsWithIds.put(R.id.tv_price, 4);
    sViewsWithIds.put(R.id.et_price, 5);
    sViewsWithIds.put(R.id.tv_all_withdrawal, 6);
    sViewsWithIds.put(R.id.tv_user_price, 7);
    sViewsWithIds.put(R.id.rl_ali_pay, 8);
    sViewsWithIds.put(R.id.iv_ali, 9);
    sViewsWithIds.put(R.id.rl_we_chat_pay, 10);
    sViewsWithIds.put(R.id.iv_we_chat, 11);
    sViewsWithIds.put(R.id.btn_next, 12);
    sViewsWithIds.put(R.id.textView20, 13);
  }
  private final android.widget.LinearLayout mboundView0;

  public ActivityWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example of the slot-to-parameter mapping: btnNext is registered at slot 12, so the first
    // argument is bindings[12], while ivBack, declared fourth, reads slot 1.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[12]
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x1 is used; setting it and calling requestRebind makes hasPendingBindings true
      // until the scheduled executeBindings resets the flags.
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
