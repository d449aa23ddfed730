/*
 * Concrete binding for home_fragment that finds its nine views in one tree walk and hands them to
 * the base constructor. It binds no data, so a rebind only clears the single dirty bit that
 * invalidateAll sets.
 */
package com.telvefen.izq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvefen.izq.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Assigns slots 1 to 8 by view id in this order. Slot 0 is always the root, which the
    // constructor treats as the SmartRefreshLayout.
    sViewsWithIds.put(R.id.vp_banner, 1);
    sViewsWithIds.put(R.id.gl_menu, 2);
    sViewsWithIds.put(R.id.li_notice, 3);
    sViewsWithIds.put(R.id.fl1, 4);
    sViewsWithIds.put(R.id.fl2, 5);
    sViewsWithIds.put(R.id.fl3, 6);
    sViewsWithIds.put(R.id.fl4, 7);
    sViewsWithIds.put(R.id.rv_reward, 8);
  }

  public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // The size 9 covers root slot 0 plus the eight id slots listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order. For example, fl1 comes from
    // slot 4, while vpBanner, first in the id table, comes from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.GridLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the initial all-ones value with 0x1, leaving exactly one pending rebind.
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
      // No expressions are bound, so clearing the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
