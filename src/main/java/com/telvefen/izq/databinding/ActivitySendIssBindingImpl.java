/*
 * Fills ActivitySendIssBinding from an inflated tree. mapBindings walks the tree once, storing the
 * root in slot 0 and each of the sixteen ids in sViewsWithIds at its own slot. The private
 * constructor then casts the slots into the parent's parameters and marks the binding dirty. No
 * expressions are bound, so the rebind cycle only sets and clears mDirtyFlags under the lock on
 * this.
 */
package com.telvefen.izq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvefen.izq.R;

public class ActivitySendIssBindingImpl extends ActivitySendIssBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Assigns slots 1 through 16. Together with the root, that makes the 17 passed below.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.ll_reward, 2);
    sViewsWithIds.put(R.id.tv_select_template, 3);
    sViewsWithIds.put(R.id.tv_reset, 4);
    sViewsWithIds.put(R.id.et_name, 5);
    sViewsWithIds.put(R.id.et_title, 6);
    sViewsWithIds.put(R.id.et_describe, 7);
    sViewsWithIds.put(R.id.tv_submit_time, 8);
    sViewsWithIds.put(R.id.tv_examine_time, 9);
    sViewsWithIds.put(R.id.rg_times, 10);
    sViewsWithIds.put(R.id.rb_times_once, 11);
    sViewsWithIds.put(R.id.rb_times_daily, 12);
    sViewsWithIds.put(R.id.et_price, 13);
    sViewsWithIds.put(R.id.et_reward_number, 14);
    sViewsWithIds.put(R.id.tv_prepaid_amount, 15);
    sViewsWithIds.put(R.id.btn_next, 16);
  }
  private final android.widget.LinearLayout mboundView0;

  public ActivitySendIssBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivitySendIssBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes views in field-name order, so slots are picked out of order. For example,
    // etDescribe, the second parameter, reads bindings[7] because R.id.et_describe was put at 7.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[16]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[13]
        , (android.widget.EditText) bindings[14]
        , (android.widget.EditText) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioGroup) bindings[10]
        , (com.telvefen.izq.widget.CToolbar) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once mapping has used it.
    this.mboundView0.setTag(null);
    // Records this binding on the root so a later lookup from that view finds it.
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
    // Reports every id as set, although nothing is kept.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass; no view is written.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
