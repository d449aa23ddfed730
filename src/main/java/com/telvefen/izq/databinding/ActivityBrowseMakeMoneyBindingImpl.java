/*
 * Connects the views of the browse-make-money layout to the typed fields of its binding base
 * class, and tracks whether a rebind is pending. The constructor maps the view tree into a
 * four-slot array keyed by sViewsWithIds, casts each slot into the superclass, tags the root and
 * then calls invalidateAll. No variables or observed fields exist here, so executeBindings only
 * clears the dirty flag, and hasPendingBindings stays true from construction until that first run.
 */
package com.telvefen.izq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telvefen.izq.R;
import com.telvefen.izq.widget.CToolbar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityBrowseMakeMoneyBindingImpl extends ActivityBrowseMakeMoneyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the bindings array: toolbar 1, mTab 2, pager 3. Slot 0 is
     * kept for the root LinearLayout, which is why mapBindings is asked for four slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.mTab, 2);
        sViewsWithIds.put(R.id.vp_browse_make_money, 3);
    }
    // views
    private final LinearLayout mboundView0;

    public ActivityBrowseMakeMoneyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBrowseMakeMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked. The views go in the superclass's
        // parameter order rather than slot order, so slot 2 (the indicator) is passed before slot
        // 1 (the toolbar).
        super(bindingComponent, root, 0
            , (MagicIndicator) bindings[2]
            , (CToolbar) bindings[1]
            , (ViewPager2) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
