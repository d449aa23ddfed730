/*
 * Builds ActivityServiceBinding from an inflated tree. sViewsWithIds places each label just before
 * its button, so tv_qq1 is slot 2 and btn_qq1 is slot 3. The toolbar is at 1, btn_service at 10
 * and the root at 0. The private constructor casts these slots into the parent's fields, and the
 * dirty flag, set and cleared under the lock on this, is the only state.
 */
package com.telvefen.izq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvefen.izq.R;

public class ActivityServiceBindingImpl extends ActivityServiceBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tv_qq1, 2);
    sViewsWithIds.put(R.id.btn_qq1, 3);
    sViewsWithIds.put(R.id.tv_qq2, 4);
    sViewsWithIds.put(R.id.btn_qq2, 5);
    sViewsWithIds.put(R.id.tv_qq3, 6);
    sViewsWithIds.put(R.id.btn_qq3, 7);
    sViewsWithIds.put(R.id.tv_qq4, 8);
    sViewsWithIds.put(R.id.btn_qq4, 9);
    sViewsWithIds.put(R.id.btn_service, 10);
  }
  private final android.widget.LinearLayout mboundView0;

  public ActivityServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 11 slots: the root plus the ten ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The buttons are passed first, so their odd slots 3, 5, 7 and 9 come before the labels' even
    // slots 2, 4, 6 and 8.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[7]
        , (android.widget.Button) bindings[9]
        , (android.widget.Button) bindings[10]
        , (com.telvefen.izq.widget.CToolbar) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Placed after every field is set, so the scheduled pass sees a complete binding.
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
    // There are no variables, so both the id and the value are ignored.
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
