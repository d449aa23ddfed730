/*
 * Maps the credit layout's views into a seven-slot array, casts six of them into the base class,
 * and keeps the NestedScrollView root privately. Construction ends with invalidateAll, which sets
 * a one-bit dirty flag and requests a rebind. Rebinding clears the flag and touches no view,
 * because nothing is data-bound.
 */
package com.telvefen.izq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvefen.izq.R;
import com.telvefen.izq.widget.NewCreditSesameView;

public class ActivityCreditBindingImpl extends ActivityCreditBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slots follow the order of the put calls: toolbar 1, back icon 2, title 3, details 4,
     * credit view 5, content 6. The root fills slot 0, hence seven slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        // The title id comes from the com.telvefen.network module's R class rather than this
        // package's R. It must match the id actually used in the layout for the title view to be
        // found.
        sViewsWithIds.put(com.telvefen.network.R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_details, 4);
        sViewsWithIds.put(R.id.credit_view, 5);
        sViewsWithIds.put(R.id.tvContent, 6);
    }
    // views
    private final NestedScrollView mboundView0;

    public ActivityCreditBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCreditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is creditView, ivBack, toolbar, tvContent, tvDetails, tvTitle. That maps to
        // slots 5, 2, 1, 6, 4, 3, so each cast must keep its own slot index.
        super(bindingComponent, root, 0
            , (NewCreditSesameView) bindings[5]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the root view's plain tag; setRootTag then stores this binding on the root.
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
        // Returns true for every id even though nothing is stored, since the class has no variable
        // fields.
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
        // Only the dirty flag is reset; no view is written during a rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
