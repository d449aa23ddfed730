/*
 * Renders one BlockDetail row: an avatar image loaded from the user's avatar URL, the user's
 * nickname and an ID line. Data moves from setData to dirty bit 0x1, then requestRebind, then
 * executeBindings, which reads the nested UserInfo only when data is present. invalidateAll uses
 * bit 0x2 for a full refresh. tvRemove is exposed to callers but never written here.
 */
package com.telvefen.izq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvefen.izq.R;

public class ItemBlockBindingImpl extends ItemBlockBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // tv_remove is the only view found by id, in slot 4. Slots 1 to 3 are the tagged bound views
    // and slot 0 is the root, which makes 5 slots.
    sViewsWithIds.put(R.id.tv_remove, 4);
  }
  private final android.widget.LinearLayout mboundView0;
  private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
  private final android.widget.TextView mboundView2;
  private final android.widget.TextView mboundView3;

  public ItemBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Narrows the all-ones initial flags to 0x2, so the first pass writes all three views before
    // any data arrives.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 3 is accepted. Other ids return false and leave mData untouched.
    if (3 == variableId) {
      setData((com.telvefen.network.entity.BlockDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.telvefen.network.entity.BlockDetail data) {
    // Stored before the flag is raised, so the next pass reads this object.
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
      // Takes and clears the flags under the lock, so a setData made during the pass triggers a
      // further pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvefen.network.entity.BlockDetail data = mData;
    com.telvefen.network.entity.UserInfo dataUser = null;
    java.lang.String dataUserAvatar = null;
    java.lang.String dataUserNickname = null;
    java.lang.String idText = null;
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        dataUser = data.getUser();
        // The ID line depends only on data, not on its user. A BlockDetail with a null user but
        // user_id 42 still shows "ID：42", while the avatar URL and nickname stay null.
        idText = "ID：" + data.getUser_id();
      }
      // This second check keeps the nested getters from running on a missing user.
      if (dataUser != null) {
        dataUserAvatar = dataUser.getAvatar();
        dataUserNickname = dataUser.getNickname();
      }
      // Reached on every dirty pass, with a null URL when data or its user is missing; the third
      // argument is always null.
      com.example.mybaselibrary.adapter.CommonBindingAdapterKt.loadImageForUrl(this.mboundView1, dataUserAvatar, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUserNickname);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, idText);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
