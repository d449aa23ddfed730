/*
 * Concrete binding for rank_fragment_v2, with a LinearLayout root and fourteen child views
 * captured by id. The id table assigns slots in layout order, and the private constructor reorders
 * the slots into the superclass's alphabetical parameter list. It then keeps the root, tags it and
 * queues a rebind. Nothing is bound, so one dirty bit marks a pending rebind, and executeBindings
 * clears it.
 */
package com.telvefen.izq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvefen.izq.R;

public class RankFragmentV2BindingImpl extends RankFragmentV2Binding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots follow the order of the layout, with the second-place block (slots 2 to 5) before the
    // first-place block (slots 6 to 9), then third place (10 to 13) and the list in slot 14.
    sViewsWithIds.put(R.id.btn_switch, 1);
    sViewsWithIds.put(R.id.civ_icon_second, 2);
    sViewsWithIds.put(R.id.tv_second_name, 3);
    sViewsWithIds.put(R.id.t_second_commission, 4);
    sViewsWithIds.put(R.id.tv_second_commission, 5);
    sViewsWithIds.put(R.id.civ_icon_first, 6);
    sViewsWithIds.put(R.id.tv_first_name, 7);
    sViewsWithIds.put(R.id.t_first_commission, 8);
    sViewsWithIds.put(R.id.tv_first_commission, 9);
    sViewsWithIds.put(R.id.civ_third_icon, 10);
    sViewsWithIds.put(R.id.tv_third_name, 11);
    sViewsWithIds.put(R.id.t_third_commission, 12);
    sViewsWithIds.put(R.id.tv_third_commission, 13);
    sViewsWithIds.put(R.id.rc_rank, 14);
  }
  private final android.widget.LinearLayout mboundView0;

  public RankFragmentV2BindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // Fourteen id slots plus slot 0 for the root give the array size of 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private RankFragmentV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // An example of the reordering: civIconFirst takes slot 6 and civIconSecond takes slot 2,
    // because the arguments follow field order while the slots follow the id table.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag links the root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit suffices because no expression or variable is bound.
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
   * All bits start set, and the constructor's invalidateAll narrows this to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
