/*
 * Concrete holder for fragment_base_viewpager2 that locates its views once and binds no data. The
 * id table puts the top indicator container, tab, bottom container and pager into slots 1 to 4,
 * and mapBindings fills slot 0 with the top LinearLayout. The constructor keeps that LinearLayout
 * in a private field, since the parent has no field for it. It passes the other four views up,
 * then calls invalidateAll so the binding is dirty until executeBindings resets the flag.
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
import androidx.viewpager2.widget.ViewPager2;

import com.example.mybaselibrary.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentBaseViewpager2BindingImpl extends FragmentBaseViewpager2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order here differs from the constructor's argument order. For example, pager is
        // slot 4 yet is the third view passed to the parent.
        sViewsWithIds.put(R.id.indicatorTopContainer, 1);
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.indicatorBottomContainer, 3);
        sViewsWithIds.put(R.id.pager, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentBaseViewpager2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slot 0 for the top LinearLayout and slots 1 to 4 for the four views with
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBaseViewpager2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[1]
            , (ViewPager2) bindings[4]
            , (MagicIndicator) bindings[2]
            );
        // The top LinearLayout is kept privately, since the parent class exposes no field for it,
        // and it is used here to clear its own tag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Under the lock, the flag is narrowed from all bits set to 1. requestRebind then
                // asks for the pass that sets it back to 0.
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
     * The layout declares no variables, so nothing is stored, but any id is still reported as
     * accepted.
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
