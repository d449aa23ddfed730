/*
 * Maps an inflated layout tree onto the view fields of ActivityRewardDetailBinding and runs an
 * empty rebind cycle. The public constructor has mapBindings walk the tree once and place each
 * view with a known id in an array slot. The private constructor then casts those slots into the
 * parent's fields. There are no variables or observed fields, so mDirtyFlags is the only state:
 * invalidateAll sets it and schedules a pass, executeBindings clears it, and every access holds
 * the lock on this.
 */
package com.telvefen.izq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvefen.izq.R;

public class ActivityRewardDetailBindingImpl extends ActivityRewardDetailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each id to its slot for mapBindings. Slot 0 belongs to the root, so the ids take slots 1
   * through 14.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_right, 2);
    sViewsWithIds.put(R.id.tv_task_id, 3);
    sViewsWithIds.put(R.id.iv_before, 4);
    sViewsWithIds.put(R.id.civ_icon, 5);
    sViewsWithIds.put(R.id.tv_name, 6);
    sViewsWithIds.put(R.id.tv_id, 7);
    sViewsWithIds.put(R.id.tv_create_time, 8);
    sViewsWithIds.put(R.id.tv_submit_time, 9);
    sViewsWithIds.put(R.id.tv_link, 10);
    sViewsWithIds.put(R.id.iv_after, 11);
    sViewsWithIds.put(R.id.li_task, 12);
    sViewsWithIds.put(R.id.btn_err, 13);
    sViewsWithIds.put(R.id.btn_commit, 14);
  }
  private final android.widget.LinearLayout mboundView0;

  public ActivityRewardDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 15 is the slot count: the root plus the 14 ids above. It must grow whenever an id is added
    // to the map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityRewardDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent's parameter order, not slot order. For example, btn_commit was
    // put at 14, so bindings[14] is the first view passed. The leading 0 means no observed fields.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[14]
        , (android.widget.Button) bindings[13]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once mapping has read it.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later lookup from that view finds it.
    setRootTag(root);
    // Runs last, so the first scheduled pass sees every field already assigned.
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
      // Nothing is bound, so a pass only clears the flag, and hasPendingBindings then turns false.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set. The initializer runs after super returns, and invalidateAll in the
   * constructor body then lowers the value to 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
