/*
 * Writes jobnumber, password and skill from a MissionNumberDetail into three TextViews under a
 * ConstraintLayout root. Bits in mDirtyFlags record a new data object (0x1) or a full invalidation
 * (0x2); setData and invalidateAll set them under the object lock and ask for a rebind, and
 * executeBindings consumes them. When data is null the three TextViews are passed null.
 */
package com.telvefen.izq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMissionNumberBindingImpl extends ItemMissionNumberBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No id map: mapBindings finds all four views by binding tag.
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

  public ItemMissionNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root at index 0 and the TextViews at 1 to 3, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMissionNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    setRootTag(root);
    // Schedules the first pass; the field starts at all ones, and this narrows it to 0x2 and
    // requests the rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // True from construction until executeBindings clears the flags, and again after each
            // setData or invalidateAll.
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
      setData((com.telvefen.network.entity.MissionNumberDetail) variable);
    }
    else {
      // Unknown variable ids return false and leave mData untouched.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.telvefen.network.entity.MissionNumberDetail Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 3 hear of the change before the rebind request.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count is 0, so there is no observed field whose change could mark the binding
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a setData racing this pass sets fresh bits for the next
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.String dataSkill = null;
    java.lang.String dataPassword = null;
    java.lang.String dataJobnumber = null;
    com.telvefen.network.entity.MissionNumberDetail data = mData;

    if ((dirtyFlags & 0x3L) != 0) {



        if (data != null) {
          // read data.skill
          dataSkill = data.getSkill();
          // read data.password
          dataPassword = data.getPassword();
          // read data.jobnumber
          dataJobnumber = data.getJobnumber();
        }
    }
    // Example: after invalidateAll only, dirtyFlags is 0x2 and 0x2 & 0x3 = 0x2, so the views are
    // written, with nulls if mData is unset.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataJobnumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPassword);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSkill);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
