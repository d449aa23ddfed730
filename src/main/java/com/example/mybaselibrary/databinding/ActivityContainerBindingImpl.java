/*
 * Concrete holder for activity_container that finds its views once and carries no bound variables.
 * The static table maps the navigation and container ids to slots in the array that mapBindings
 * fills. The private constructor then casts those slots into the parent's fields and marks the
 * binding dirty. With no variables and no observed fields, a rebind pass only resets the dirty
 * flag.
 */
package com.example.mybaselibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mybaselibrary.R;
import com.example.mybaselibrary.views.zhen2toolbar.ToolBarView;

public class ActivityContainerBindingImpl extends ActivityContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbering starts at 1 because slot 0 holds the top LinearLayout, which the constructor
        // reads from bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 1);
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 3 covers slot 0 plus the two views with ids. For example, R.id.container goes
        // into bindings[2], and the constructor casts that slot to the container field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (ToolBarView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The top view's own tag is cleared and the root is then tagged through setRootTag, so the
        // root's tag refers to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only touched under this lock, so an invalidate on one thread and a rebind
        // on another cannot interleave their writes.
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

    /**
     * No variables exist, yet any id and value are accepted without being stored, and the method
     * reports true.
     */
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
