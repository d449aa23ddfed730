/*
 * Concrete holder for fragment_base_view_pager that finds its five views once and keeps no bound
 * variables. The id table assigns slots 1 to 4 to the indicator containers, tab and pager, and the
 * background LinearLayout fills slot 0 as the top view. The constructor casts each slot into the
 * matching parent field. Rebinding has nothing to update, so executeBindings only clears the dirty
 * flag that invalidateAll set.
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
import androidx.viewpager.widget.ViewPager;

import com.example.mybaselibrary.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentBaseViewPagerBindingImpl extends FragmentBaseViewPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table rather than field order. For example, indicatorBottomContainer
        // is slot 3, so the constructor passes bindings[3] as the first view argument.
        sViewsWithIds.put(R.id.indicatorTopContainer, 1);
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.indicatorBottomContainer, 3);
        sViewsWithIds.put(R.id.pager, 4);
    }

    public FragmentBaseViewPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 5 covers slot 0 for the top view plus the four views with ids; a
        // smaller size would leave no room for pager in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBaseViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (ViewPager) bindings[4]
            , (MagicIndicator) bindings[2]
            );
        // The top view is reachable here as llBackground, so its tag is cleared through that field
        // before the root is tagged with this binding.
        this.llBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 1 under the lock and then requesting a rebind means hasPendingBindings
                // stays true until executeBindings resets the flag.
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
        // With no variables or observed fields, this pass has no views to update and only marks
        // the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
