/*
 * Concrete activity_bill_detail binding that looks its views up once and binds no expressions.
 * mapBindings fills twelve slots: the root LinearLayout in 0 and the eleven id'd views in 1 to 11,
 * as sViewsWithIds assigns. The constructor casts and forwards these, tags the root and then calls
 * invalidateAll. After that, executeBindings only clears the dirty flag.
 */
package com.telvefen.izq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvefen.izq.R;

public class ActivityBillDetailBindingImpl extends ActivityBillDetailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot numbers follow layout id order. For example, R.id.tv_amount maps to 4, so bindings[4]
   * becomes tvAmount.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.civ_icon, 2);
    sViewsWithIds.put(R.id.tv_content, 3);
    sViewsWithIds.put(R.id.tv_amount, 4);
    sViewsWithIds.put(R.id.tv_status, 5);
    sViewsWithIds.put(R.id.tv_price, 6);
    sViewsWithIds.put(R.id.tv_frees, 7);
    sViewsWithIds.put(R.id.tv_time, 8);
    sViewsWithIds.put(R.id.li_update_time, 9);
    sViewsWithIds.put(R.id.tv_update_time, 10);
    sViewsWithIds.put(R.id.tv_no, 11);
  }
  private final android.widget.LinearLayout mboundView0;

  public ActivityBillDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 12 is the slot count: one for the root plus the eleven entries above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityBillDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[9]
        , (com.telvefen.izq.widget.CToolbar) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        );
    // This cast throws ClassCastException unless the root is a LinearLayout.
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
    synchronized(this) {
      // True whenever invalidateAll has run since the last executeBindings.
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
   * Field initializers run after super() and before the constructor body, so invalidateAll
   * overwrites this all-ones value with 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
