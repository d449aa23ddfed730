/*
 * Shows paged LuckMoney entries in item_red_evelope rows with name and uid, title, a ￥ price and
 * avatar, and opens a RedPackageDialog when an entry's rl_red_top area is tapped. The base class
 * inflates the layout named by layoutId, and DiffCallBack compares rows between page lists.
 */
package com.telvefen.izq.activitys.adapter

import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil

import com.bumptech.glide.Glide
import com.telvefen.izq.R
import com.telvefen.izq.base.adapters.BasePagedListAdapter
import com.telvefen.izq.widget.RedPackageDialog
import com.telvefen.network.entity.LuckMoney

import de.hdodenhof.circleimageview.CircleImageView

class RedEnvelopeAdapter: BasePagedListAdapter<LuckMoney>(DiffCallBack) {


    override fun onBindViewHolder(holder: BasePagedViewHolder, position: Int) {
        // A null item leaves the recycled row showing whatever it was last bound to.
        getItem(position)?.let { luckMoney ->
            holder.itemView.findViewById<TextView>(R.id.tv_name).text = "${luckMoney.name} 【ID：${luckMoney.uid}】"
            holder.itemView.findViewById<TextView>(R.id.tv_content).text = "${luckMoney.title}"
            holder.itemView.findViewById<TextView>(R.id.tv_price).text = "￥${luckMoney.hongbao_price}"
            Glide.with(holder.itemView.context).load(luckMoney.avatar).into(holder.itemView.findViewById<CircleImageView>(R.id.civ_icon))
            holder.itemView.findViewById<RelativeLayout>(R.id.rl_red_top).setOnClickListener {
                // Each tap builds a new dialog around the item captured when the row was bound.
                RedPackageDialog(luckMoney, holder.itemView.context).apply {
                    show()
                }
            }
        }
    }

    override fun layoutId() = R.layout.item_red_evelope

    object DiffCallBack : DiffUtil.ItemCallback<LuckMoney>() {
        /**
         * Rows count as the same item only when both lists hold the very same object, and their
         * contents count as equal when task_id matches.
         */
        override fun areItemsTheSame(oldItem: LuckMoney, newItem: LuckMoney) = oldItem === newItem

        override fun areContentsTheSame(oldItem: LuckMoney, newItem: LuckMoney): Boolean {
            return oldItem.task_id == newItem.task_id
        }
    }
}
