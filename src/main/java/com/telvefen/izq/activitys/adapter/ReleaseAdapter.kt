/*
 * Shows paged BalanceDetail entries in item_release rows and sets only the memo text. The base
 * class inflates the layout from layoutId, and DiffCallBack compares rows between page lists.
 */
package com.telvefen.izq.activitys.adapter

import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil

import com.telvefen.izq.R
import com.telvefen.izq.base.adapters.BasePagedListAdapter
import com.telvefen.network.entity.BalanceDetail

class ReleaseAdapter : BasePagedListAdapter<BalanceDetail>(DiffCallBack) {

    override fun onBindViewHolder(holder: BasePagedViewHolder, position: Int) {
        getItem(position)?.let {
            holder.itemView.findViewById<TextView>(R.id.tv_content).text = it.memo
        }
    }

    override fun layoutId() = R.layout.item_release

    object DiffCallBack : DiffUtil.ItemCallback<BalanceDetail>() {
        /**
         * Rows count as the same item only for the same object, and their contents are equal
         * whenever the id fields agree.
         */
        override fun areItemsTheSame(oldItem: BalanceDetail, newItem: BalanceDetail) = oldItem === newItem

        override fun areContentsTheSame(oldItem: BalanceDetail, newItem: BalanceDetail): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
