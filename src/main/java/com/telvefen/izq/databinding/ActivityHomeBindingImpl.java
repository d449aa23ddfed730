/*
 * Maps the login entry screen's tree into six slots, then passes the five identified views to the
 * parent as typed references. The root LinearLayout is kept privately and its tag is cleared. The
 * constructor finishes by tagging the root with this binding and requesting one rebind. There are
 * no variables, so the rebind only clears the dirty flag.
 */
package com.telvefen.izq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvefen.izq.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.btn_wx_login, 1);
    sViewsWithIds.put(R.id.tv_phone_login, 2);
    sViewsWithIds.put(R.id.cb_agreement, 3);
    sViewsWithIds.put(R.id.tv_user_agreement, 4);
    sViewsWithIds.put(R.id.tv_privacy_policy, 5);
  }
  private final android.widget.LinearLayout mboundView0;

  public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // Six slots: the root at slot 0 and the five ids at slots 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameter order is by field name, so slot numbers jump around: 1, 3, 2, 5, 4. For example,
    // tv_privacy_policy (slot 5) is passed before tv_user_agreement (slot 4). The three TextView
    // casts cannot catch a swap between each other.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // After this, lookups on the root return this binding rather than building another.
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
   * Every access is guarded by synchronized(this). invalidateAll sets it to 1 and executeBindings
   * sets it to 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
