/*
 * Declares the typed view handles for the month_vip_fragment layout and the static ways to obtain
 * a binding for it. The inflate overloads inflate the layout and return its binding, and the bind
 * overloads wrap an already inflated root. Each overload without a component argument forwards to
 * its deprecated twin, passing DataBindingUtil's default component. The fields are final and set
 * once by the protected constructor, which a concrete subclass calls with views it has already
 * looked up. Every field is a TextView.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvefen.izq.R;

public abstract class MonthVipFragmentBinding extends ViewDataBinding {
    /**
     * The eight fields prefixed tvBasic, from here to tvBasicWithdrawPriority, form one group. It
     * parallels the tvMonth and tvYear groups below, though those groups add price fields this one
     * lacks.
     */
    @NonNull
    public final TextView tvBasicHallRanking;

    @NonNull
    public final TextView tvBasicShowUid;

    @NonNull
    public final TextView tvBasicTaskFees;

    @NonNull
    public final TextView tvBasicTaskNumber;

    @NonNull
    public final TextView tvBasicTaskPriority;

    @NonNull
    public final TextView tvBasicTopFees;

    @NonNull
    public final TextView tvBasicWithdrawFees;

    @NonNull
    public final TextView tvBasicWithdrawPriority;

    /**
     * The twelve tvMonth fields run from here to tvMonthWithdrawPriority. They hold the basic
     * group's eight suffixes plus PubAccP, RecPrice, RefPrice and TopPrice.
     */
    @NonNull
    public final TextView tvMonthHallRanking;

    @NonNull
    public final TextView tvMonthPubAccP;

    @NonNull
    public final TextView tvMonthRecPrice;

    @NonNull
    public final TextView tvMonthRefPrice;

    @NonNull
    public final TextView tvMonthShowUid;

    @NonNull
    public final TextView tvMonthTaskFees;

    @NonNull
    public final TextView tvMonthTaskNumber;

    @NonNull
    public final TextView tvMonthTaskPriority;

    @NonNull
    public final TextView tvMonthTopFees;

    @NonNull
    public final TextView tvMonthTopPrice;

    @NonNull
    public final TextView tvMonthWithdrawFees;

    @NonNull
    public final TextView tvMonthWithdrawPriority;

    /**
     * These four fields carry no Basic, Month or Year prefix, so they sort between the Month and
     * Year groups.
     */
    @NonNull
    public final TextView tvPubAccP;

    @NonNull
    public final TextView tvRecPrice;

    @NonNull
    public final TextView tvRefAccPNormal;

    @NonNull
    public final TextView tvTopAccPNormal;

    /**
     * The twelve tvYear fields mirror the tvMonth suffixes one for one.
     */
    @NonNull
    public final TextView tvYearHallRanking;

    @NonNull
    public final TextView tvYearPubAccP;

    @NonNull
    public final TextView tvYearRecPrice;

    @NonNull
    public final TextView tvYearRefPrice;

    @NonNull
    public final TextView tvYearShowUid;

    @NonNull
    public final TextView tvYearTaskFees;

    @NonNull
    public final TextView tvYearTaskNumber;

    @NonNull
    public final TextView tvYearTaskPriority;

    @NonNull
    public final TextView tvYearTopFees;

    @NonNull
    public final TextView tvYearTopPrice;

    @NonNull
    public final TextView tvYearWithdrawFees;

    @NonNull
    public final TextView tvYearWithdrawPriority;

    /**
     * The 36 views arrive in the same alphabetical order as the fields. Because every parameter is
     * a TextView, the compiler cannot catch two swapped arguments; a caller that swaps them
     * silently binds the wrong view to a field. _localFieldCount sizes the parent's table of
     * observed fields.
     */
    protected MonthVipFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull TextView tvBasicHallRanking,
        @NonNull TextView tvBasicShowUid, @NonNull TextView tvBasicTaskFees,
        @NonNull TextView tvBasicTaskNumber, @NonNull TextView tvBasicTaskPriority,
        @NonNull TextView tvBasicTopFees, @NonNull TextView tvBasicWithdrawFees,
        @NonNull TextView tvBasicWithdrawPriority, @NonNull TextView tvMonthHallRanking,
        @NonNull TextView tvMonthPubAccP, @NonNull TextView tvMonthRecPrice,
        @NonNull TextView tvMonthRefPrice, @NonNull TextView tvMonthShowUid,
        @NonNull TextView tvMonthTaskFees, @NonNull TextView tvMonthTaskNumber,
        @NonNull TextView tvMonthTaskPriority, @NonNull TextView tvMonthTopFees,
        @NonNull TextView tvMonthTopPrice, @NonNull TextView tvMonthWithdrawFees,
        @NonNull TextView tvMonthWithdrawPriority, @NonNull TextView tvPubAccP,
        @NonNull TextView tvRecPrice, @NonNull TextView tvRefAccPNormal,
        @NonNull TextView tvTopAccPNormal, @NonNull TextView tvYearHallRanking,
        @NonNull TextView tvYearPubAccP, @NonNull TextView tvYearRecPrice,
        @NonNull TextView tvYearRefPrice, @NonNull TextView tvYearShowUid,
        @NonNull TextView tvYearTaskFees, @NonNull TextView tvYearTaskNumber,
        @NonNull TextView tvYearTaskPriority, @NonNull TextView tvYearTopFees,
        @NonNull TextView tvYearTopPrice, @NonNull TextView tvYearWithdrawFees,
        @NonNull TextView tvYearWithdrawPriority) {
        // The parent constructor must run first, and only after it are the final view fields
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBasicHallRanking = tvBasicHallRanking;
        this.tvBasicShowUid = tvBasicShowUid;
        this.tvBasicTaskFees = tvBasicTaskFees;
        this.tvBasicTaskNumber = tvBasicTaskNumber;
        this.tvBasicTaskPriority = tvBasicTaskPriority;
        this.tvBasicTopFees = tvBasicTopFees;
        this.tvBasicWithdrawFees = tvBasicWithdrawFees;
        this.tvBasicWithdrawPriority = tvBasicWithdrawPriority;
        this.tvMonthHallRanking = tvMonthHallRanking;
        this.tvMonthPubAccP = tvMonthPubAccP;
        this.tvMonthRecPrice = tvMonthRecPrice;
        this.tvMonthRefPrice = tvMonthRefPrice;
        this.tvMonthShowUid = tvMonthShowUid;
        this.tvMonthTaskFees = tvMonthTaskFees;
        this.tvMonthTaskNumber = tvMonthTaskNumber;
        this.tvMonthTaskPriority = tvMonthTaskPriority;
        this.tvMonthTopFees = tvMonthTopFees;
        this.tvMonthTopPrice = tvMonthTopPrice;
        this.tvMonthWithdrawFees = tvMonthWithdrawFees;
        this.tvMonthWithdrawPriority = tvMonthWithdrawPriority;
        this.tvPubAccP = tvPubAccP;
        this.tvRecPrice = tvRecPrice;
        this.tvRefAccPNormal = tvRefAccPNormal;
        this.tvTopAccPNormal = tvTopAccPNormal;
        this.tvYearHallRanking = tvYearHallRanking;
        this.tvYearPubAccP = tvYearPubAccP;
        this.tvYearRecPrice = tvYearRecPrice;
        this.tvYearRefPrice = tvYearRefPrice;
        this.tvYearShowUid = tvYearShowUid;
        this.tvYearTaskFees = tvYearTaskFees;
        this.tvYearTaskNumber = tvYearTaskNumber;
        this.tvYearTaskPriority = tvYearTaskPriority;
        this.tvYearTopFees = tvYearTopFees;
        this.tvYearTopPrice = tvYearTopPrice;
        this.tvYearWithdrawFees = tvYearWithdrawFees;
        this.tvYearWithdrawPriority = tvYearWithdrawPriority;
    }

    @NonNull
    public static MonthVipFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MonthVipFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the month_vip_fragment layout and returns its binding. root and
        // attachToRoot act as they do for LayoutInflater: with attachToRoot false, root only
        // supplies layout parameters.
        return ViewDataBinding.<MonthVipFragmentBinding>inflateInternal(inflater, R.layout.month_vip_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MonthVipFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // This form has no parent, so it goes through the overload that passes a null root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MonthVipFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated tree has no parent and gets no
        // layout parameters from one.
        return ViewDataBinding.<MonthVipFragmentBinding>inflateInternal(inflater, R.layout.month_vip_fragment, null, false, component);
    }

    public static MonthVipFragmentBinding bind(@NonNull View view) {
        // view must be the root of a month_vip_fragment layout, because the layout id passed below
        // selects the binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MonthVipFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the lookup by this layout id yields a MonthVipFragmentBinding.
        return (MonthVipFragmentBinding)bind(component, view, R.layout.month_vip_fragment);
    }
}
