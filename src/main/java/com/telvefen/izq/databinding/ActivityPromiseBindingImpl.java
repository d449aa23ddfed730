/*
 * Concrete binding for activity_promise. The constructor resolves its views into fields once:
 * mapBindings walks the root's tree into a 5-slot array, and the slots are cast and passed to the
 * parent constructor. setVariable routes one variable id to setData, which stores the ShopConfig
 * reference in the parent's field. executeBindings reads neither that field nor any view, and only
 * clears the dirty flags that invalidateAll set.
 */
package com.telvefen.izq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvefen.izq.R;

public class ActivityPromiseBindingImpl extends ActivityPromiseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_balance, 2);
        sViewsWithIds.put(R.id.btn_recharge, 3);
        sViewsWithIds.put(R.id.tv_explain, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPromiseBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 5: the root plus four id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPromiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. btnRecharge is argument one but slot 3, and
        // tvBalance reads slot 2 while tvExplain reads slot 4.
        super(bindingComponent, root, 0
            , (com.telvefen.izq.widget.BaseButton) bindings[3]
            , (com.telvefen.izq.widget.CToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a pending rebind after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 rather than the 0x1 seen in the sibling bindings. Any nonzero value
                // still makes hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 3 is accepted, and it is handed to setData. Any other id leaves variableSet
        // false, so the caller learns the variable was not taken. A value that is not a ShopConfig
        // makes the cast throw ClassCastException.
        if (3 == variableId) {
            setData((com.telvefen.network.entity.ShopConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telvefen.network.entity.ShopConfig Data) {
        // Stores the reference only; no dirty flag is changed here.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Ends the pending state by resetting the flags to 0; mData is not read here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
