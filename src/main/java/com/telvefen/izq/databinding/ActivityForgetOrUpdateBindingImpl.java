/*
 * Builds the account screen binding by mapping the inflated tree into seven slots, then passing
 * the six identified views to the parent as typed references. The root LinearLayout is kept
 * separately and its tag is cleared. The constructor ends by marking the binding dirty and
 * requesting a rebind. With no variables or observables, that rebind only resets the flag.
 */
package com.telvefen.izq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvefen.izq.R;

public class ActivityForgetOrUpdateBindingImpl extends ActivityForgetOrUpdateBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tv_my_title, 2);
    sViewsWithIds.put(R.id.et_phone, 3);
    sViewsWithIds.put(R.id.vcv, 4);
    sViewsWithIds.put(R.id.tv_get_code, 5);
    sViewsWithIds.put(R.id.btn_submit, 6);
  }
  private final android.widget.LinearLayout mboundView0;

  public ActivityForgetOrUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // Seven slots: slot 0 for the root and slots 1 to 6 for the ids above. The count must stay at
    // the highest slot plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityForgetOrUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order and parameter order differ. bindings[6] (btn_submit) is passed first, bindings[3]
    // (et_phone) second, and bindings[2] (tv_my_title) fifth. Swapping two same-typed TextView
    // slots would compile but wire the wrong views.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[6]
        , (android.widget.EditText) bindings[3]
        , (com.telvefen.izq.widget.CToolbar) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (com.tuo.customview.VerificationCodeView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the root carried during mapping. setRootTag then puts this binding's own tag
    // on the root view.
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

  /**
   * Every change goes through synchronized(this), so a rebind on one thread and an invalidation on
   * another do not lose updates.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
