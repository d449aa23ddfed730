/*
 * Resolves each view of the task preview layout once, passes them to ActivityTaskPreview2Binding,
 * and then runs a rebinding cycle that sets no values. mapBindings walks the tree and fills a
 * 30-slot array: the root and one tagged inner layout take slots 0 and 1, and the id table assigns
 * the rest. The private constructor casts each slot to its field type and clears the tags that
 * were used to find the views. mDirtyFlags is shared by invalidateAll, hasPendingBindings and
 * executeBindings under the object's monitor. The first sets it and schedules a pass, and the last
 * clears it.
 */
package com.telvefen.izq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvefen.izq.R;

public class ActivityTaskPreview2BindingImpl extends ActivityTaskPreview2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because mapBindings is told there are no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id slots run from 2 to 29 after the root and the tagged layout. These 28 entries plus
        // the first 2 make the 30 passed to mapBindings.
        sViewsWithIds.put(R.id.relativeLayout2, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        // The title id is read from the com.telvefen.network R class, not from this package's R.
        sViewsWithIds.put(com.telvefen.network.R.id.tv_title, 4);
        sViewsWithIds.put(R.id.li_top, 5);
        sViewsWithIds.put(R.id.tv_browse, 6);
        sViewsWithIds.put(R.id.tv_conduct, 7);
        sViewsWithIds.put(R.id.tv_adopt, 8);
        sViewsWithIds.put(R.id.tv_fail, 9);
        sViewsWithIds.put(R.id.tv_task_id, 10);
        sViewsWithIds.put(R.id.tv_update, 11);
        sViewsWithIds.put(R.id.tv_content, 12);
        sViewsWithIds.put(R.id.tv_task_detail, 13);
        sViewsWithIds.put(R.id.tv_remaining_quota, 14);
        sViewsWithIds.put(R.id.tv_quota, 15);
        sViewsWithIds.put(R.id.iv_add_number, 16);
        sViewsWithIds.put(R.id.tv_reward_amount, 17);
        sViewsWithIds.put(R.id.tv_price, 18);
        sViewsWithIds.put(R.id.iv_add_price, 19);
        sViewsWithIds.put(R.id.tv_top_recommendation, 20);
        sViewsWithIds.put(R.id.tv_browse_exposure, 21);
        sViewsWithIds.put(R.id.tv_an_hour, 22);
        sViewsWithIds.put(R.id.tv_one_hour, 23);
        sViewsWithIds.put(R.id.tv_reward_red, 24);
        sViewsWithIds.put(R.id.btn_refresh, 25);
        sViewsWithIds.put(R.id.tv_share, 26);
        sViewsWithIds.put(R.id.tv_export_data, 27);
        sViewsWithIds.put(R.id.tv_top, 28);
        sViewsWithIds.put(R.id.btn_task_record, 29);
    }
    
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A tagged inner layout with no id in the table and no public field, kept so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    
    /**
     * -1 sets every bit, so a pass is pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityTaskPreview2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the Object[30] of views that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityTaskPreview2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives 0 observable local fields. For example, R.id.btn_refresh is put at 25
        // in the table, so bindings[25] becomes btnRefresh.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.Button) bindings[29]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the binding marker from the tag once mapBindings has matched it.
        this.mboundView1.setTag(null);
        // Records this binding on the root, so a later bind on that view returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used, and hasPendingBindings only checks for nonzero.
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
        // No observable fields are tracked, so no change event marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view takes a bound value.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
