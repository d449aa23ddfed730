/*
 * Fills two TextViews with the end-time text and reason of a PublicityDetail's blacklist entry,
 * and locates five more views by resource id for the base class fields. A static SparseIntArray
 * maps those ids to slots 3 to 7 of the bindings array that mapBindings fills, and the constructor
 * casts each slot to the type the base class expects. setData and invalidateAll set dirty bits
 * under the object lock and request a rebind; executeBindings reads data.blacklist only when a bit
 * in 0x3 is set and writes views 1 and 2. A null data or a null blacklist leaves both texts null.
 */
package com.telvefen.izq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvefen.izq.R;
import com.telvefen.network.entity.PublicityDetail;

public class ItemPublicityBindingImpl extends ItemPublicityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  static {
      sViewsWithIds.put(R.id.civ_head, 3);
      sViewsWithIds.put(R.id.ll_content, 4);
      sViewsWithIds.put(R.id.tv_username, 5);
      sViewsWithIds.put(R.id.tv_update_time, 6);
      sViewsWithIds.put(R.id.line, 7);
  }

  public ItemPublicityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: root at 0, the two bound TextViews at 1 and 2, and the id-mapped views at 3 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemPublicityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor order (civHead, line, llContent, tvUpdateTime,
    // tvUsername), which is why index 6 comes before 5.
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
        , (android.view.View) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x2 so the next executeBindings runs even without data.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 3 is the binding id of the "data" variable
    if (3 == variableId) {
      setData((PublicityDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable PublicityDetail Data) {
    this.mData = Data;
    synchronized(this) {
      // OR keeps a pending 0x2 bit.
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
      // Taken and reset under the lock so bits set during the pass trigger the next one.
      mDirtyFlags = 0;
    }
    java.lang.String dataBlacklistEndtime_text = null;
    java.lang.String dataBlacklistReason = null;
    com.telvefen.network.entity.PublicityDetail data = mData;
    com.telvefen.network.entity.BlackDetail dataBlacklist = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (data != null) {
          // read data.blacklist
          dataBlacklist = data.getBlacklist();
        }


        // Second null check: a non-null data with a null blacklist still yields null for both
        // strings.
        if (dataBlacklist != null) {
          // read data.blacklist.reason
          dataBlacklistReason = dataBlacklist.getReason();
          // read data.blacklist.endtime_text
          dataBlacklistEndtime_text = dataBlacklist.getEndtime_text();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBlacklistEndtime_text);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBlacklistReason);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
