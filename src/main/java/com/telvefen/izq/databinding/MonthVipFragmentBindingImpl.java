/*
 * Fills MonthVipFragmentBinding's 36 text views from an inflated month_vip_fragment tree. A static
 * id-to-slot map drives mapBindings, which returns a 37-slot array. The private constructor then
 * casts chosen slots into the parent's alphabetical parameter order and keeps slot 0, the
 * ScrollView root, for itself. Pending work is tracked in one long of dirty flags. The layout
 * declares no bound expressions, so executeBindings only resets those flags.
 */
package com.telvefen.izq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvefen.izq.R;

public class MonthVipFragmentBindingImpl extends MonthVipFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots are numbered 1 to 36 in the order the ids are listed, running through the basic,
        // the unprefixed, the month and then the year views. Slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_basic_task_number, 1);
        sViewsWithIds.put(R.id.tv_basic_show_uid, 2);
        sViewsWithIds.put(R.id.tv_basic_task_fees, 3);
        sViewsWithIds.put(R.id.tv_basic_withdraw_fees, 4);
        sViewsWithIds.put(R.id.tv_basic_top_fees, 5);
        sViewsWithIds.put(R.id.tv_basic_task_priority, 6);
        sViewsWithIds.put(R.id.tv_basic_withdraw_priority, 7);
        sViewsWithIds.put(R.id.tv_basic_hall_ranking, 8);
        sViewsWithIds.put(R.id.tv_pub_acc_p, 9);
        sViewsWithIds.put(R.id.tv_rec_price, 10);
        sViewsWithIds.put(R.id.tv_ref_acc_p_normal, 11);
        sViewsWithIds.put(R.id.tv_top_acc_p_normal, 12);
        sViewsWithIds.put(R.id.tv_month_task_number, 13);
        sViewsWithIds.put(R.id.tv_month_show_uid, 14);
        sViewsWithIds.put(R.id.tv_month_task_fees, 15);
        sViewsWithIds.put(R.id.tv_month_withdraw_fees, 16);
        sViewsWithIds.put(R.id.tv_month_top_fees, 17);
        sViewsWithIds.put(R.id.tv_month_task_priority, 18);
        sViewsWithIds.put(R.id.tv_month_withdraw_priority, 19);
        sViewsWithIds.put(R.id.tv_month_hall_ranking, 20);
        sViewsWithIds.put(R.id.tv_month_pub_acc_p, 21);
        sViewsWithIds.put(R.id.tv_month_rec_price, 22);
        sViewsWithIds.put(R.id.tv_month_ref_price, 23);
        sViewsWithIds.put(R.id.tv_month_top_price, 24);
        sViewsWithIds.put(R.id.tv_year_task_number, 25);
        sViewsWithIds.put(R.id.tv_year_show_uid, 26);
        sViewsWithIds.put(R.id.tv_year_task_fees, 27);
        sViewsWithIds.put(R.id.tv_year_withdraw_fees, 28);
        sViewsWithIds.put(R.id.tv_year_top_fees, 29);
        sViewsWithIds.put(R.id.tv_year_task_priority, 30);
        sViewsWithIds.put(R.id.tv_year_withdraw_priority, 31);
        sViewsWithIds.put(R.id.tv_year_hall_ranking, 32);
        sViewsWithIds.put(R.id.tv_year_pub_acc_p, 33);
        sViewsWithIds.put(R.id.tv_year_rec_price, 34);
        sViewsWithIds.put(R.id.tv_year_ref_price, 35);
        sViewsWithIds.put(R.id.tv_year_top_price, 36);
    }
    /**
     * The root ScrollView is not exposed by the parent, so it is kept here only so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public MonthVipFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 37 slots are the 36 mapped views plus the root, so this count must rise whenever an
        // entry is added to the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private MonthVipFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's index comes from the map, not from its position. The first parameter,
        // tvBasicHallRanking, takes bindings[8] because tv_basic_hall_ranking was put at slot 8.
        // Adding a view therefore needs a map entry, a larger slot count and a matching cast here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            );
        // Slot 0 always holds the root, so casting it to ScrollView assumes the layout's top
        // element is one.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends by marking the binding dirty, so the first frame after creation
        // runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a single bit overwrites the all-ones start value and is enough to make
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock that invalidateAll and executeBindings use to
            // write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding stores nothing here and reports success for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the parent that no observed field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
