/*
 * Concrete holder for fragment_base_page that maps its three views once at construction and binds
 * no data. The id table places refresh and rv in slots 1 and 2, and the top MultipleStatusView
 * fills slot 0. The constructor casts all three into the parent's fields, and its invalidateAll
 * leaves the binding dirty until the first executeBindings clears the flag.
 */
package com.example.mybaselibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mybaselibrary.R;
import com.example.mybaselibrary.views.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentBasePageBindingImpl extends FragmentBasePageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The status view has no entry here. It is the top view, taken from bindings[0] and handed
        // to the parent as statusRoot.
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }

    public FragmentBasePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 equals slot 0 plus two views with ids. For example, R.id.rv goes into
        // bindings[2] and becomes the rv field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBasePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (MultipleStatusView) bindings[0]
            );
        // The top view is already stored as statusRoot, so its tag is cleared through that field
        // before the root is tagged with this binding.
        this.statusRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the flag to 1 under the lock and then calling requestRebind schedules a pass
        // whose only work is to reset the flag.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
