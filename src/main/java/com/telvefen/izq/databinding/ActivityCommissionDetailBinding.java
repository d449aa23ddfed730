/*
 * Holds typed references to the commission-detail layout's toolbar and RecyclerView. It provides
 * inflate and bind factories for R.layout.activity_commission_detail. The two-argument and
 * three-argument inflate overloads and the one-argument bind pass DataBindingUtil's default
 * component to the deprecated overloads, which perform the inflation or lookup and cast the
 * result.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvefen.izq.R;
import com.telvefen.izq.widget.CToolbar;

public abstract class ActivityCommissionDetailBinding extends ViewDataBinding {

    public final RecyclerView rcCommission;

    public final CToolbar toolbar;

    protected ActivityCommissionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rcCommission
        , CToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcCommission = rcCommission;
        this.toolbar = toolbar;
    }

    /**
     * The returned object's toolbar and rcCommission fields are ready to use immediately after
     * this call.
     */
    public static ActivityCommissionDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommissionDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityCommissionDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_commission_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityCommissionDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommissionDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Produces a detached root view; the caller is expected to set it as content or add it to
        // a parent.
        return (ActivityCommissionDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_commission_detail, null, false, bindingComponent);
    }
    public static ActivityCommissionDetailBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommissionDetailBinding bind(View root, Object bindingComponent) {
        // The layout id is passed so the helper can match the view to this layout before the
        // result is cast.
        return (ActivityCommissionDetailBinding)bind(bindingComponent, root, R.layout.activity_commission_detail);
    }
}
