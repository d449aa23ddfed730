/*
 * Binds paged balance-change entries into rows. Each row shows the memo, the time formatted from a
 * seconds timestamp, the money amount, and the balance after the change.
 */
package com.telvefen.izq.activitys.adapter

import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import com.blankj.utilcode.util.TimeUtils
import com.telvefen.izq.R
import com.telvefen.izq.base.adapters.BasePagedListAdapter
import com.telvefen.network.entity.BalanceDetail

class CommissionDetailAdapter : BasePagedListAdapter<BalanceDetail>(DiffCallBack) {

    override fun onBindViewHolder(holder: BasePagedViewHolder, position: Int) {
        getItem(position)?.let {
            holder.itemView.findViewById<TextView>(R.id.tv_content)
                .text = it.memo

            // createtime holds seconds and is multiplied by 1000 for the millisecond formatter,
            // which prints down to seconds.
            holder.itemView.findViewById<TextView>(R.id.tv_time)
                .text = TimeUtils.millis2String(it.createtime.toLong()*1000, "yyyy-MM-dd HH:mm:ss")

            holder.itemView.findViewById<TextView>(R.id.tv_price)
                .text = it.money.toString()

            holder.itemView.findViewById<TextView>(R.id.tv_balance)
                .text = "余额：${it.after}"

        }
    }

    override fun layoutId(): Int = R.layout.item_recharge

    /**
     * Entries count as the same only when they are the same instance; their contents compare equal
     * when the ids match.
     */
    object DiffCallBack : DiffUtil.ItemCallback<BalanceDetail>() {
        override fun areItemsTheSame(oldItem: BalanceDetail, newItem: BalanceDetail): Boolean = oldItem === newItem

        override fun areContentsTheSame(oldItem: BalanceDetail, newItem: BalanceDetail): Boolean = oldItem.id == newItem.id
    }
}
