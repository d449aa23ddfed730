/*
 * Binds paged Integral records into rows showing content, the number as text and creation time,
 * using the item_integral layout that BasePagedListAdapter inflates through layoutId.
 */
package com.telvefen.izq.activitys.adapter

import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import com.telvefen.izq.R
import com.telvefen.izq.base.adapters.BasePagedListAdapter
import com.telvefen.network.entity.Integral

/**
 * 积分适配器
 */
class IntegralAdapter : BasePagedListAdapter<Integral>(DiffCallBack) {

    override fun layoutId(): Int = R.layout.item_integral

    override fun onBindViewHolder(holder: BasePagedViewHolder, position: Int) {
        val item = getItem(position)
        // A null item is a placeholder for data not loaded yet, and the row is left unbound.
        if (item != null) {
            holder.itemView.findViewById<TextView>(R.id.tv_content).text = item.content
            holder.itemView.findViewById<TextView>(R.id.tv_integral).text =item.number.toString()
            holder.itemView.findViewById<TextView>(R.id.tv_time).text =item.create_time

        }
    }

    /**
     * Items match only by object identity, and their contents match by id alone. Changes to other
     * fields of the same record therefore do not count as a change.
     */
    object DiffCallBack : DiffUtil.ItemCallback<Integral>() {
        override fun areItemsTheSame(oldItem: Integral, newItem: Integral): Boolean =
            oldItem === newItem

        override fun areContentsTheSame(oldItem: Integral, newItem: Integral): Boolean =
            oldItem.id == newItem.id

    }
}
