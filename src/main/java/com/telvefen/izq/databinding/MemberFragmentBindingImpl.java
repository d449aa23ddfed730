/*
 * Binds the member screen's layout by resolving its root and six id-tagged views into one slot
 * array and passing them to the parent constructor in that constructor's parameter order. A single
 * dirty-flag word tracks pending work. The layout has no variables and no observed fields, so a
 * rebind only clears that word. The views are wired once here and then left to whoever holds the
 * binding.
 */
package com.telvefen.izq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvefen.network.R;

public class MemberFragmentBindingImpl extends MemberFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array; slot 0 is the root, so
        // slots run 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_balance, 2);
        sViewsWithIds.put(com.telvefen.izq.R.id.btn_vip, 3);
        sViewsWithIds.put(R.id.mTab, 4);
        sViewsWithIds.put(com.telvefen.izq.R.id.vp_member, 5);
        sViewsWithIds.put(com.telvefen.izq.R.id.tv_content, 6);
    }

    public MemberFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 is the root plus the six mapped views and must grow with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MemberFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots from the map above, not by argument position. btn_vip was put at
        // slot 3, so bindings[3] becomes the BaseButton. Slot 0 is the root, and it becomes the
        // SmartRefreshLayout.
        super(bindingComponent, root, 0
            , (com.telvefen.izq.widget.BaseButton) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // The root's layout tag is cleared before setRootTag marks the root with this binding.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is set here, replacing the all-ones start value. requestRebind then
                // schedules executeBindings to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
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
            // No expression reads the flags, so a rebind just zeroes them. hasPendingBindings then
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
