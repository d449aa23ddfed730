/*
 * Gives typed access to the clock-record layout's toolbar and RecyclerView. It creates the binding
 * either by inflating R.layout.activity_clock_record or by attaching to a view that already holds
 * that layout. Each short inflate or bind overload adds DataBindingUtil's default component and
 * hands off to its deprecated counterpart, which calls the ViewDataBinding helper and casts the
 * result to this type.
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

public abstract class ActivityClockRecordBinding extends ViewDataBinding {

    public final RecyclerView rcClock;

    public final CToolbar toolbar;

    protected ActivityClockRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rcClock
        , CToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcClock = rcClock;
        this.toolbar = toolbar;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the caller must add
     * the returned binding's root view itself.
     */
    public static ActivityClockRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityClockRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityClockRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_clock_record, root, attachToRoot, bindingComponent);
    }
    public static ActivityClockRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityClockRecordBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and no attaching, so the new view tree is returned detached.
        return (ActivityClockRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_clock_record, null, false, bindingComponent);
    }
    public static ActivityClockRecordBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Reuses an existing view tree of this layout instead of inflating a new one; the layout id
     * lets the helper check which layout the view came from.
     */
    @Deprecated
    public static ActivityClockRecordBinding bind(View root, Object bindingComponent) {
        return (ActivityClockRecordBinding)bind(bindingComponent, root, R.layout.activity_clock_record);
    }
}
