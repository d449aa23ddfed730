/*
 * Concrete binding for the ranking layout. The table puts iv_back, tv_right, mTab and vp_main in
 * slots 1 to 4, and mapBindings fills a five-slot array whose slot 0 is the root LinearLayout. The
 * constructor passes these slots to the parent in its parameter order. No bound variable exists,
 * so a rebind only clears the dirty flag.
 */
package com.telvefen.izq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvefen.izq.R;

public class ActivityRankingHegemonyBindingImpl extends ActivityRankingHegemonyBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Assigns each view id a slot; for example, R.id.mTab maps to 3, which is cast to
   * MagicIndicator.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_right, 2);
    sViewsWithIds.put(R.id.mTab, 3);
    sViewsWithIds.put(R.id.vp_main, 4);
  }
  private final android.widget.LinearLayout mboundView0;

  public ActivityRankingHegemonyBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // The length 5 is the root plus four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityRankingHegemonyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameter order is ivBack, mTab, tvRight, vpMain, so slots are read as 1, 3, 2, 4. No fields
    // are observed.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial value with 0x1 and requests the first rebind.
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
    // No variable is declared; this stores nothing and returns true.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is evaluated here; the pending flag is simply cleared.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
