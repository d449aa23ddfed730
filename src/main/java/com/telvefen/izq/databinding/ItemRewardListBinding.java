/*
 * Declares the abstract binding for the reward list item layout. It exposes the inner
 * RecyclerView, keeps the bindable title and offers static ways to inflate the layout or bind an
 * existing view. A subclass supplies setTitle and the view updates. Every factory here ends in the
 * library's inflateInternal or bind with item_reward_list.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvefen.izq.R;

public abstract class ItemRewardListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvRewardSub;
    /**
     * Read by getTitle; the concrete setTitle writes it and also schedules the view update.
     */
    @Bindable
    protected String mTitle;

    /**
     * The subclass passes the RecyclerView found while mapping the layout; the local field count
     * tells the base how many observables to track.
     */
    protected ItemRewardListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvRewardSub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRewardSub = rvRewardSub;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    /**
     * Uses the default binding component; the deprecated overloads take a component explicitly.
     */
    @NonNull
    public static ItemRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ItemRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRewardListBinding>inflateInternal(inflater, R.layout.item_reward_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRewardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ItemRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is not attached to any
        // parent.
        return ViewDataBinding.<ItemRewardListBinding>inflateInternal(inflater, R.layout.item_reward_list, null, false, component);
    }
    public static ItemRewardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(android.view.View)}.
     */
    @Deprecated
    public static ItemRewardListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, which must come from item_reward_list.
        return (ItemRewardListBinding)bind(component, view, R.layout.item_reward_list);
    }
}
