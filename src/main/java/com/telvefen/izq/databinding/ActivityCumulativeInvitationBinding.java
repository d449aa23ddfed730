/*
 * Exposes the cumulative-invitation screen's nine views: search button and field, tab indicator,
 * toolbar, four count TextViews and a ViewPager2. It also carries one bindable FriendCount
 * variable, mCount. Subclasses must implement setCount to store the value and drive updates, while
 * getCount just reads the stored field. The static inflate and bind overloads create the binding
 * from R.layout.activity_cumulative_invitation, with the short forms filling in DataBindingUtil's
 * default component.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telvefen.izq.R;
import com.telvefen.izq.widget.CToolbar;
import com.telvefen.network.entity.FriendCount;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCumulativeInvitationBinding extends ViewDataBinding {

    public final Button btnSearch;

    public final EditText etSearch;

    public final MagicIndicator mTab;

    public final CToolbar toolbar;

    public final TextView tvCompleteNum;

    public final TextView tvFirstNum;

    public final TextView tvSecondNum;

    public final TextView tvThirdNum;

    public final ViewPager2 vpMain;

    /**
     * Held here so that getCount works on any subclass. It stays null until setCount is called.
     */
    @Bindable
    protected FriendCount mCount;

    /**
     * Fields are assigned in the same alphabetical order as the parameters, so a subclass must
     * pass views in this order rather than by slot index.
     */
    protected ActivityCumulativeInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSearch
        , EditText etSearch
        , MagicIndicator mTab
        , CToolbar toolbar
        , TextView tvCompleteNum
        , TextView tvFirstNum
        , TextView tvSecondNum
        , TextView tvThirdNum
        , ViewPager2 vpMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.etSearch = etSearch;
        this.mTab = mTab;
        this.toolbar = toolbar;
        this.tvCompleteNum = tvCompleteNum;
        this.tvFirstNum = tvFirstNum;
        this.tvSecondNum = tvSecondNum;
        this.tvThirdNum = tvThirdNum;
        this.vpMain = vpMain;
    }

    /**
     * Abstract so that the concrete binding can record the value and schedule a rebind. Call it
     * after creating the binding, or the count views get no data.
     */
    public abstract void setCount(FriendCount count);

    /**
     * The binding is returned with mCount unset, so the caller follows up with setCount.
     */
    public static ActivityCumulativeInvitationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCumulativeInvitationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityCumulativeInvitationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cumulative_invitation, root, attachToRoot, bindingComponent);
    }
    public static ActivityCumulativeInvitationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCumulativeInvitationBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Leaves the new view tree detached because the parent is null and attachToRoot is false.
        return (ActivityCumulativeInvitationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cumulative_invitation, null, false, bindingComponent);
    }
    /**
     * Reuses a view tree from this layout; the FriendCount variable still has to be supplied
     * through setCount.
     */
    public static ActivityCumulativeInvitationBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCumulativeInvitationBinding bind(View root, Object bindingComponent) {
        return (ActivityCumulativeInvitationBinding)bind(bindingComponent, root, R.layout.activity_cumulative_invitation);
    }

    /**
     * Returns whatever setCount last stored, or null if it was never called.
     */
    public FriendCount getCount() {
        return mCount;
    }
}
