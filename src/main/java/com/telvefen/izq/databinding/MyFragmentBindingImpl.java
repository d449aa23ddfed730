/*
 * Builds the concrete binding for my_fragment. A static map gives eleven view ids their slots, and
 * mapBindings fills a twelve-entry array with the ConstraintLayout root at slot 0. The constructor
 * casts those slots into the parent's name-sorted parameter order. One long of dirty flags records
 * whether a rebind is pending. With no expressions in the layout, executeBindings only zeroes it.
 */
package com.telvefen.izq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvefen.izq.R;

public class MyFragmentBindingImpl extends MyFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the listing order, 1 to 11, with the toolbar first and the AdsorptionView
        // last. Slot 0 is the root.
        sViewsWithIds.put(R.id.rl_toolbar, 1);
        sViewsWithIds.put(R.id.ib_msg, 2);
        sViewsWithIds.put(R.id.ib_setting, 3);
        sViewsWithIds.put(R.id.rg, 4);
        sViewsWithIds.put(R.id.rb_task, 5);
        sViewsWithIds.put(R.id.rb_offer_reward, 6);
        sViewsWithIds.put(R.id.rb_mine, 7);
        sViewsWithIds.put(R.id.rb_member, 8);
        sViewsWithIds.put(R.id.rb_report, 9);
        sViewsWithIds.put(R.id.fm_main, 10);
        sViewsWithIds.put(R.id.avIcon, 11);
    }
    /**
     * The root ConstraintLayout is held privately because the parent exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the eleven mapped views plus the root. It must track the map's size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes come from the map: rbMember is the fifth parameter but takes bindings[8],
        // the slot rb_member received. Each cast must match the view type at that slot.
        super(bindingComponent, root, 0
            , (com.telvefen.izq.widget.AdsorptionView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking the binding dirty at the end means its first pending rebind is already scheduled
        // when construction returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit replaces the all-ones initial value, and requestRebind schedules the
                // work.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, yet every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags completes the rebind. hasPendingBindings stays false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
