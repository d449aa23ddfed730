/*
 * Binds list items with one fixed layout: getItemLayoutId returns layoutId, and the holder-based
 * onBindItem casts the holder's viewBinding to B before handing it to the typed onBindItem that
 * subclasses implement.
 */
package com.example.mybaselibrary.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

abstract class SimplePageAdapter<D, B : ViewDataBinding>(
    context: Context,
    private val layoutId: Int,
    diff: DiffUtil.ItemCallback<D>
) : BasePageAdapter<D>(context, diff) {

    override fun getItemLayoutId(): Int {
        return layoutId
    }

    abstract fun onBindItem(itemBinding: B, data: D, position: Int)

    override fun onBindItem(holder: BaseViewHolder, data: D, position: Int) {
        val viewBinding = holder.viewBinding
        // The cast is unchecked, so a binding that is not a B fails with ClassCastException once
        // the subclass uses it.
        onBindItem(viewBinding as B, data, position)
    }
}
