/*
 * Turns the inflated layout of this screen into a binding object that holds its 21 views and never
 * writes to them. The library walks the root once and fills a 22-slot array, using sViewsWithIds
 * to place each view. The constructor then hands those slots to the parent class as typed views.
 * After that, the dirty flag goes through one empty rebind cycle: invalidateAll raises it, and
 * executeBindings clears it without touching any view.
 */
package com.telvefen.izq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvefen.izq.R;

public class ActivityTaskPreviewBindingImpl extends ActivityTaskPreviewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
   * numbers start at 1. Two ids must never share a slot, and every slot must be below the size
   * passed to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.btn_search, 3);
    sViewsWithIds.put(R.id.civ_icon, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.tv_uid, 6);
    sViewsWithIds.put(R.id.tv_comment, 7);
    sViewsWithIds.put(R.id.tv_id, 8);
    sViewsWithIds.put(R.id.tv_title2, 9);
    sViewsWithIds.put(R.id.tv_type, 10);
    sViewsWithIds.put(R.id.tv_price, 11);
    sViewsWithIds.put(R.id.tv_number, 12);
    sViewsWithIds.put(R.id.tv_remainder, 13);
    sViewsWithIds.put(R.id.tv_submit_time_content, 14);
    sViewsWithIds.put(R.id.tv_examine_time_type, 15);
    sViewsWithIds.put(R.id.tv_task_content, 16);
    sViewsWithIds.put(R.id.li_task, 17);
    sViewsWithIds.put(R.id.li_commit, 18);
    sViewsWithIds.put(R.id.tv_shop, 19);
    sViewsWithIds.put(R.id.tv_link, 20);
    sViewsWithIds.put(R.id.btn_commit, 21);
  }
  private final android.widget.LinearLayout mboundView0;

  public ActivityTaskPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // The array size 22 is one more than the highest slot, 21, so slots 0 to 21 all exist. If a
    // new view gets slot 22 without this size growing, the cast that reads it will fail.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private ActivityTaskPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The zero means no observable fields are tracked. Each argument's position has to match the
    // superclass constructor's parameter order, not the slot order. For example, btn_commit sits
    // in slot 21 but is passed first.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[21]
        , (android.widget.Button) bindings[3]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the library used to recognise the root during mapping. The cast assumes the
    // layout's root is a LinearLayout, and it throws otherwise.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Setting the flag here means hasPendingBindings reports true until the first executeBindings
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
   * Field initializers run after super returns but before the rest of the constructor body. So
   * this all-ones value holds only until invalidateAll lowers it to 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
