/*
 * Shows paged Advance entries in the same item_release layout that ReleaseAdapter uses. The id and
 * name go into the label, and the advance value goes into the price.
 */
package com.telvefen.izq.activitys.adapter

import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil

import com.telvefen.izq.R
import com.telvefen.izq.base.adapters.BasePagedListAdapter
import com.telvefen.network.entity.Advance

class ReleaseDetailAdapter : BasePagedListAdapter<Advance>(DiffCallBack) {
    override fun onBindViewHolder(holder: BasePagedViewHolder, position: Int) {
        getItem(position)?.let {
            // For id 7 and name Tom the label reads "[ID:7] Tom".
            holder.itemView.findViewById<TextView>(R.id.tv_content).text = "[ID:" + it.id + "] " + it.name
            holder.itemView.findViewById<TextView>(R.id.tv_price).text = "${it.advance}"
        }
    }

    override fun layoutId() = R.layout.item_release

    object DiffCallBack : DiffUtil.ItemCallback<Advance>() {
        /**
         * Identity decides whether rows are the same item, and an equal id means equal contents.
         */
        override fun areItemsTheSame(oldItem: Advance, newItem: Advance) = oldItem === newItem

        override fun areContentsTheSame(oldItem: Advance, newItem: Advance): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
