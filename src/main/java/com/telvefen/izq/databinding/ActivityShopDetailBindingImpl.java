/*
 * Finds every view of the shop detail layout once, hands them to ActivityShopDetailBinding, and
 * then runs a rebinding cycle that sets no values. The static table maps view ids to slots in the
 * array that mapBindings fills while walking the view tree. The public constructor builds that
 * array, and the private constructor casts each slot to its field's type. mDirtyFlags is the state
 * shared by invalidateAll, hasPendingBindings and executeBindings, guarded by the object's
 * monitor. invalidateAll marks it and schedules a pass; executeBindings clears it.
 */
package com.telvefen.izq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvefen.izq.R;

public class ActivityShopDetailBindingImpl extends ActivityShopDetailBinding  {

    /**
     * Null because mapBindings is told there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0, so id slots run from 1 to 23, which is one less than the 24
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout2, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        // The title id is read from the com.telvefen.network R class, not from this package's R.
        sViewsWithIds.put(com.telvefen.network.R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_right, 4);
        sViewsWithIds.put(R.id.rl_top, 5);
        sViewsWithIds.put(R.id.civ_icon, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_uid, 8);
        sViewsWithIds.put(R.id.tv_follow, 9);
        sViewsWithIds.put(R.id.cv_deal_progress, 10);
        sViewsWithIds.put(R.id.tv_volume, 11);
        sViewsWithIds.put(R.id.cv_fans_progress, 12);
        sViewsWithIds.put(R.id.tv_favorable, 13);
        sViewsWithIds.put(R.id.cv_bad_progress, 14);
        sViewsWithIds.put(R.id.tv_lawsuit, 15);
        sViewsWithIds.put(R.id.ll_bottom, 16);
        sViewsWithIds.put(R.id.tv_task_num, 17);
        sViewsWithIds.put(R.id.tv_fans_num, 18);
        sViewsWithIds.put(R.id.tv_follow_num, 19);
        sViewsWithIds.put(R.id.vp_shop_home, 20);
        sViewsWithIds.put(R.id.cl_empty, 21);
        sViewsWithIds.put(R.id.iv_empty, 22);
        sViewsWithIds.put(R.id.tv_empty, 23);
    }
    
    /**
     * The layout root, kept here because it has no public field in the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    
    /**
     * Starts at -1, with every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and returns an Object[24] with each found view in
        // its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives 0 observable local fields. Each argument is taken from the slot set
        // for its id in sViewsWithIds; for example, R.id.civ_icon maps to 6, so bindings[6]
        // becomes civIcon.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.telvefen.izq.widget.CompletedView) bindings[14]
            , (com.telvefen.izq.widget.CompletedView) bindings[10]
            , (com.telvefen.izq.widget.CompletedView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker from the root's tag once mapBindings has matched it.
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root, so a later bind on that view returns this
        // object instead of making a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used here, and hasPendingBindings only checks for nonzero.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executePendingBindings for a later frame instead of running it
        // now.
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
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change event ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view takes a bound value. After this,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
