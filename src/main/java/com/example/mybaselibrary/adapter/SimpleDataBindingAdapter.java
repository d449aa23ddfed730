/*
 * Lets a list with one row layout pass its layout id to the constructor; getLayoutResId returns it
 * for every view type.
 */
package com.example.mybaselibrary.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

/** BaseDataBindingAdapter with one item layout. */
public abstract class SimpleDataBindingAdapter<M, B extends ViewDataBinding> extends BaseDataBindingAdapter<M, B> {
    private final int layoutId;

    public SimpleDataBindingAdapter(Context context, int layoutId, DiffUtil.ItemCallback<M> diff) {
        super(context, diff);
        this.layoutId = layoutId;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return layoutId;
    }
}
