/*
 * Concrete binding for item_invitation. One mapBindings pass fills twelve slots, the root plus
 * eleven id-bearing views. The constructor reorders those slots into the superclass parameter
 * order and keeps the root locally. No variables exist, so the dirty-flag cycle only tracks
 * whether a pass is pending and executeBindings writes nothing.
 */
package com.telvefen.izq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvefen.izq.R;

public class ItemInvitationBindingImpl extends ItemInvitationBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot numbers follow this list, not the field order. For example, civ_icon is slot 1, iv_wechat
   * slot 6, iv_task slot 8 and iv_withdraw slot 10.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.civ_icon, 1);
    sViewsWithIds.put(R.id.tv_nick_name, 2);
    sViewsWithIds.put(R.id.tv_type, 3);
    sViewsWithIds.put(R.id.tv_status, 4);
    sViewsWithIds.put(R.id.tv_time, 5);
    sViewsWithIds.put(R.id.iv_wechat, 6);
    sViewsWithIds.put(R.id.tv_loginf, 7);
    sViewsWithIds.put(R.id.iv_task, 8);
    sViewsWithIds.put(R.id.tv_task, 9);
    sViewsWithIds.put(R.id.iv_withdraw, 10);
    sViewsWithIds.put(R.id.tv_with, 11);
  }
  private final android.widget.LinearLayout mboundView0;

  public ItemInvitationBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemInvitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reorders slots for the superclass. civIcon receives bindings[1], ivTask bindings[8],
    // ivWechat bindings[6], ivWithdraw bindings[10], and tvLoginf bindings[7]. The text views then
    // follow as 2, 4, 9, 5, 3 and 11.
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x1 and requests the first pass, so hasPendingBindings is true until it
    // runs.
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
    // Reports success for any id while storing nothing, since the layout declares no variables.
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
