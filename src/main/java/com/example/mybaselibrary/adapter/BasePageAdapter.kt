/*
 * Base for PagedList adapters whose rows all use one data-binding layout. A row click passes its
 * item and position to onItemClick, which BasePageFragment sets.
 */
package com.example.mybaselibrary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/** Paged list adapter binding each item of the data-binding layout getItemLayoutId(). */
abstract class BasePageAdapter<D>(val mContext: Context, diff: DiffUtil.ItemCallback<D>) :
    PagedListAdapter<D, BaseViewHolder>(diff) {

    /** View type of header rows, which item decorations skip; plain items use view type 0. */
    val headType = -1

    internal var onItemClick: ((D, Int) -> Unit)? = null

    abstract fun getItemLayoutId(): Int

    abstract fun onBindItem(holder: BaseViewHolder, data: D, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(mContext), getItemLayoutId(), parent, false))
        holder.itemView.setOnClickListener {
            val position = holder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            // A PagedList can hold null placeholders; a null item is never handed to the click
            // handler.
            getItem(position)?.let { onItemClick?.invoke(it, position) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // A null item returns early and leaves the row's earlier binding in place.
        onBindItem(holder, getItem(position) ?: return, position)
        // Applies the values at once, so the row is measured with its new content.
        holder.viewBinding.executePendingBindings()
    }
}
