/*
 * Copies four strings from a MissionAccountsDetail into the four TextViews of the item layout.
 * setData and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and, when either is set, writes parseDate,
 * jobnumber, parseMoney and remarks to views 1 to 4 in that order. A null data object leaves all
 * four strings null, so each TextView is passed null.
 */
package com.telvefen.izq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMissionAccountsBindingImpl extends ItemMissionAccountsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * With no id map, mapBindings locates the five bound views through their binding tags only.
   */
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemMissionAccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 5 sizes the bindings array: index 0 is the ConstraintLayout root and indexes 1
    // to 4 are the TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemMissionAccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Sets the 0x2 bit so the first executeBindings copies values even though mData is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops a pending 0x1, which is harmless because 0x2 alone passes the 0x3
        // mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Because the field starts as all ones, this is true from construction until the first
        // executeBindings clears it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the binding id of the "data" variable
    if (3 == variableId) {
      setData((com.telvefen.network.entity.MissionAccountsDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.telvefen.network.entity.MissionAccountsDetail Data) {
    this.mData = Data;
    synchronized(this) {
      // OR keeps any pending 0x2 bit from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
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
      // Snapshot and clear under the lock, so a setData arriving during binding sets new bits and
      // schedules another pass rather than being lost.
      mDirtyFlags = 0;
    }
    java.lang.String dataRemarks = null;
    java.lang.String dataParseDate = null;
    java.lang.String dataParseMoney = null;
    java.lang.String dataJobnumber = null;
    com.telvefen.network.entity.MissionAccountsDetail data = mData;

    // Example: after setData alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the four
    // getters run.
    if ((dirtyFlags & 0x3L) != 0) {



        if (data != null) {
          // read data.remarks
          dataRemarks = data.getRemarks();
          // read data.parseDate
          dataParseDate = data.getParseDate();
          // read data.parseMoney
          dataParseMoney = data.getParseMoney();
          // read data.jobnumber
          dataJobnumber = data.getJobnumber();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataParseDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataJobnumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataParseMoney);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataRemarks);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
