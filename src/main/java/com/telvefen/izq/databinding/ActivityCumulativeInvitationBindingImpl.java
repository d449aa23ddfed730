/*
 * Shows a friend-count record on the invitation screen: three text views get its per-level counts
 * and a fourth gets their sum, while the other views are only located. setCount stores the record,
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2 instead. executeBindings
 * later takes and clears the bits under the object's lock, and rewrites all four texts if either
 * bit was set.
 */
package com.telvefen.izq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvefen.izq.R;

public class ActivityCumulativeInvitationBindingImpl extends ActivityCumulativeInvitationBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Views found by id go to slots 5 to 9; slots 0 to 4 hold the root and the four text views.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.et_search, 6);
    sViewsWithIds.put(R.id.btn_search, 7);
    sViewsWithIds.put(R.id.mTab, 8);
    sViewsWithIds.put(R.id.vp_main, 9);
  }
  private final android.widget.LinearLayout mboundView0;

  public ActivityCumulativeInvitationBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityCumulativeInvitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is observed, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[7]
        , (android.widget.EditText) bindings[6]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
        , (com.telvefen.izq.widget.CToolbar) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.viewpager2.widget.ViewPager2) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    ((android.view.View) bindings[1]).setTag(null);
    ((android.view.View) bindings[2]).setTag(null);
    ((android.view.View) bindings[3]).setTag(null);
    ((android.view.View) bindings[4]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, but a pending 0x1 is not lost in effect, since 0x2 alone
      // makes executeBindings rewrite every text.
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    if (2 == variableId) {
      setCount((com.telvefen.network.entity.FriendCount) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCount(@Nullable com.telvefen.network.entity.FriendCount count) {
    // The record is stored before the dirty bit is set, so a pass that sees the bit also sees the
    // new record.
    this.mCount = count;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are read and reset in one locked step. A setCount arriving during the pass sets its
      // bit again and causes a later pass.
      mDirtyFlags = 0;
    }
    com.telvefen.network.entity.FriendCount count = mCount;
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String first = null;
      java.lang.String second = null;
      java.lang.String third = null;
      java.lang.String complete = null;
      // With a null count all four strings stay null, which clears the texts.
      if (count != null) {
        first = count.getF_1_c();
        second = count.getF_2_c();
        third = count.getF_3_c();
        // For "3", " 4 " and "x" the total is 3 + 4 + 0, shown as "7".
        complete = java.lang.String.valueOf(toInt(first) + toInt(second) + toInt(third));
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompleteNum, complete);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstNum, first);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondNum, second);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThirdNum, third);
    }
  }

  private static int toInt(java.lang.String s) {
    try {
      // Null, or text that does not parse as an int after trimming, counts as 0, so one bad field
      // never stops the total being shown.
      return s == null ? 0 : java.lang.Integer.parseInt(s.trim());
    } catch (java.lang.NumberFormatException e) {
      return 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
