/*
 * Binds one TaskCategory to the item_reward_sub_list layout by writing its name into the tvService
 * TextView. setData or setVariable stores the object, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the flags under the object's lock and rewrites the text
 * when either the data bit or the full-invalidation bit is set.
 */
package com.telvefen.izq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvefen.izq.R;

public class ItemRewardSubListBindingImpl extends ItemRewardSubListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No ids are mapped here. The bound text view still gets slot 1 because it carries a binding
   * expression, and the count of 2 covers it plus the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
  }
  private final android.widget.LinearLayout mboundView0;

  public ItemRewardSubListBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemRewardSubListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    ((android.view.View) bindings[1]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full invalidation and 0x1 marks a new data value. executeBindings tests the
      // mask 0x3, so either bit rewrites the text.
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
    // Only variable id 3 is accepted and routed to setData. Any other id leaves state untouched
    // and returns false.
    if (3 == variableId) {
      setData((com.telvefen.network.entity.TaskCategory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.telvefen.network.entity.TaskCategory data) {
    // Stores the object before setting the flag, so a pass that sees bit 0x1 reads the new value.
    // The same id 3 is then sent to property-change listeners.
    this.mData = data;
    synchronized(this) {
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
      // Reads and resets the flags in one locked step. A setData arriving during this pass sets
      // 0x1 again and causes another pass, so its value is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvefen.network.entity.TaskCategory data = mData;
    java.lang.String dataName = null;
    // After only setData, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the text is written. With both
    // bits clear the view is left alone.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null TaskCategory leaves dataName null, so the text view is cleared rather than keeping
      // the previous name.
      if (data != null) {
        dataName = data.getName();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvService, dataName);
    }
  }

  /**
   * Starts as all ones, so any check counts as dirty until the constructor's invalidateAll narrows
   * it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
