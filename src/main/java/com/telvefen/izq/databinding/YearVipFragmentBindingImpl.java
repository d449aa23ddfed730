/*
 * Binds a layout whose root is a ScrollView holding 24 text views and a commit button. The static
 * table gives each view id a slot in the array that mapBindings fills from the inflated tree. The
 * private constructor passes those slots to the base binding, tags the root and marks everything
 * dirty. The layout has no variables or observed fields, so a rebind only clears the dirty flags.
 */
package com.telvefen.izq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvefen.izq.R;

public class YearVipFragmentBindingImpl extends YearVipFragmentBinding {

  /**
   * There are no included layouts, so mapBindings gets null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot numbers run from 1 to 25. Slot 0 belongs to the root view, which needs no id entry.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_basic_task_number, 1);
    sViewsWithIds.put(R.id.tv_month_task_number, 2);
    sViewsWithIds.put(R.id.tv_year_task_number, 3);
    sViewsWithIds.put(R.id.tv_basic_show_uid, 4);
    sViewsWithIds.put(R.id.tv_month_show_uid, 5);
    sViewsWithIds.put(R.id.tv_year_show_uid, 6);
    sViewsWithIds.put(R.id.tv_basic_task_fees, 7);
    sViewsWithIds.put(R.id.tv_month_task_fees, 8);
    sViewsWithIds.put(R.id.tv_year_task_fees, 9);
    sViewsWithIds.put(R.id.tv_basic_withdraw_fees, 10);
    sViewsWithIds.put(R.id.tv_month_withdraw_fees, 11);
    sViewsWithIds.put(R.id.tv_year_withdraw_fees, 12);
    sViewsWithIds.put(R.id.tv_basic_top_fees, 13);
    sViewsWithIds.put(R.id.tv_month_top_fees, 14);
    sViewsWithIds.put(R.id.tv_year_top_fees, 15);
    sViewsWithIds.put(R.id.tv_basic_task_priority, 16);
    sViewsWithIds.put(R.id.tv_month_task_priority, 17);
    sViewsWithIds.put(R.id.tv_year_task_priority, 18);
    sViewsWithIds.put(R.id.tv_basic_withdraw_priority, 19);
    sViewsWithIds.put(R.id.tv_month_withdraw_priority, 20);
    sViewsWithIds.put(R.id.tv_year_withdraw_priority, 21);
    sViewsWithIds.put(R.id.tv_basic_hall_ranking, 22);
    sViewsWithIds.put(R.id.tv_month_hall_ranking, 23);
    sViewsWithIds.put(R.id.tv_year_hall_ranking, 24);
    sViewsWithIds.put(R.id.btn_commit, 25);
  }
  private final android.widget.ScrollView mboundView0;

  public YearVipFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 26 is the slot count: the root at 0 plus the 25 mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private YearVipFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 is the number of observed local fields. The views follow the order of the super
    // constructor's parameters, not the slot numbers, so slot 25 (the button) comes first.
    // Reordering them would cast a view into the wrong field.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[25]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[21]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag links the root view back to this binding.
    setRootTag(root);
    // Starts the first bind. With no expressions, that bind only resets the dirty flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the one flag this binding uses. Reads and writes of mDirtyFlags share this
      // object's lock.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction or invalidateAll until executeBindings runs.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered (the 0 passed to super), so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is applied here; clearing the flags is what makes hasPendingBindings false.
      mDirtyFlags = 0;
    }
  }

  /**
   * Field initialisers run right after the super constructor, so invalidateAll replaces this
   * all-ones value before the constructor returns.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
