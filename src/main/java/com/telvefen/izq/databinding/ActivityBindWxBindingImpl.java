/*
 * Concrete activity_bind_wx binding that finds its views once and binds no expressions.
 * mapBindings yields five slots: the root LinearLayout in 0 and the four id'd views in 1 to 4. The
 * constructor casts these, forwards them to the parent, tags the root and calls invalidateAll.
 * executeBindings only clears mDirtyFlags.
 */
package com.telvefen.izq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvefen.izq.R;

public class ActivityBindWxBindingImpl extends ActivityBindWxBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    // R.id.li_update_pwd maps to slot 2, so bindings[2] becomes liUpdatePwd.
    sViewsWithIds.put(R.id.li_update_pwd, 2);
    sViewsWithIds.put(R.id.iv_bind, 3);
    sViewsWithIds.put(R.id.tv_bind, 4);
  }
  private final android.widget.LinearLayout mboundView0;

  public ActivityBindWxBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityBindWxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (com.telvefen.izq.widget.CToolbar) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    // Checked under the lock, because invalidateAll and executeBindings write mDirtyFlags under
    // it.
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
    // Never reports a change, because there are no observed fields: the parent got a local field
    // count of 0.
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
