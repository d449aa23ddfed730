/*
 * Holds the credit screen's views: a NewCreditSesameView, a back ImageView, a RelativeLayout used
 * as the toolbar, and three TextViews. It supplies inflate and bind factories for
 * R.layout.activity_credit. Unlike the other screens, this toolbar field is a plain RelativeLayout
 * rather than CToolbar, so toolbar-specific calls are not available on it.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvefen.izq.R;
import com.telvefen.izq.widget.NewCreditSesameView;

public abstract class ActivityCreditBinding extends ViewDataBinding {

    public final NewCreditSesameView creditView;

    public final ImageView ivBack;

    /**
     * Typed as RelativeLayout, so callers reach its children through ivBack and tvTitle rather
     * than toolbar methods.
     */
    public final RelativeLayout toolbar;

    public final TextView tvContent;

    public final TextView tvDetails;

    public final TextView tvTitle;

    /**
     * The parameters follow the alphabetical order of the field names, which is also the order the
     * subclass must use when casting its slots.
     */
    protected ActivityCreditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NewCreditSesameView creditView
        , ImageView ivBack
        , RelativeLayout toolbar
        , TextView tvContent
        , TextView tvDetails
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.creditView = creditView;
        this.ivBack = ivBack;
        this.toolbar = toolbar;
        this.tvContent = tvContent;
        this.tvDetails = tvDetails;
        this.tvTitle = tvTitle;
    }

    /**
     * Same path as every overload: inflateInternal with R.layout.activity_credit, then a cast to
     * this type.
     */
    public static ActivityCreditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityCreditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_credit, root, attachToRoot, bindingComponent);
    }
    public static ActivityCreditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreditBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and no attaching, the result is a detached tree for setContentView or
        // manual adding.
        return (ActivityCreditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_credit, null, false, bindingComponent);
    }
    public static ActivityCreditBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreditBinding bind(View root, Object bindingComponent) {
        // Wraps a view already inflated from this layout; the cast expects the binding for that
        // layout.
        return (ActivityCreditBinding)bind(bindingComponent, root, R.layout.activity_credit);
    }
}
