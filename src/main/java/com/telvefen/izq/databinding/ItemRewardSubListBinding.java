/*
 * Declares the abstract binding for the reward sub-list item layout, exposing its service TextView
 * and holding a bindable TaskCategory. Subclasses implement setData and the view updates. The
 * static inflate and bind methods all reach the library's inflateInternal or bind with
 * item_reward_sub_list, using the default binding component unless one is passed.
 */
package com.telvefen.izq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvefen.izq.R;
import com.telvefen.network.entity.TaskCategory;

public abstract class ItemRewardSubListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvService;
    /**
     * Returned by getData and may be null. It is protected, so subclasses assign it; setData is
     * the public way in.
     */
    @Bindable
    protected TaskCategory mData;

    /**
     * Receives the service TextView found by mapping the layout and keeps it as a public final
     * field.
     */
    protected ItemRewardSubListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvService = tvService;
    }
    public abstract void setData(@Nullable TaskCategory Data);
    @Nullable
    public TaskCategory getData() {
        return mData;
    }
    @NonNull
    public static ItemRewardSubListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ItemRewardSubListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRewardSubListBinding>inflateInternal(inflater, R.layout.item_reward_sub_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRewardSubListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ItemRewardSubListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the new view is returned unattached.
        return ViewDataBinding.<ItemRewardSubListBinding>inflateInternal(inflater, R.layout.item_reward_sub_list, null, false, component);
    }
    public static ItemRewardSubListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(android.view.View)}.
     */
    @Deprecated
    public static ItemRewardSubListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, which must carry this layout.
        return (ItemRewardSubListBinding)bind(component, view, R.layout.item_reward_sub_list);
    }
}
