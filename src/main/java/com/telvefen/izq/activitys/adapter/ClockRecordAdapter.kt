/*
 * Binds paged clock-in records into rows. The clock_in status code becomes a text label, and price
 * and amount are shown with a currency sign. The time row uses update_time with one prefix when
 * the status is 3, and create_time with another prefix for any other status.
 */
package com.telvefen.izq.activitys.adapter

import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import com.telvefen.izq.R
import com.telvefen.izq.base.adapters.BasePagedListAdapter
import com.telvefen.network.entity.ClockRecord

class ClockRecordAdapter : BasePagedListAdapter<ClockRecord>(DiffCallBack) {

    override fun onBindViewHolder(holder: BasePagedViewHolder, position: Int) {
        getItem(position)?.let {
            holder.itemView.findViewById<TextView>(R.id.tv_clock_in)
                .text = when (it.clock_in) {
                // Codes 0 to 3 each map to a fixed label; any other code leaves the status field
                // empty.
                0 -> "待打卡"
                1 -> "待瓜分"
                2 -> "已失败"
                3 -> "已瓜分"
                else -> ""
            }
            holder.itemView.findViewById<TextView>(R.id.tv_time)
                .text  = "${if (it.clock_in == 3) "打卡时间：" else "报名时间："}${if (it.clock_in == 3 )it.update_time else it.create_time}"

            holder.itemView.findViewById<TextView>(R.id.tv_price)
                .text = "￥${it.price}"

            holder.itemView.findViewById<TextView>(R.id.tv_amount)
                .text = "￥${it.amount}"

        }
    }

    override fun layoutId(): Int = R.layout.item_clock_record

    /**
     * Items count as the same only when they are the same instance; their contents compare equal
     * when the ids match.
     */
    object DiffCallBack : DiffUtil.ItemCallback<ClockRecord>() {
        override fun areItemsTheSame(oldItem: ClockRecord, newItem: ClockRecord): Boolean = oldItem === newItem
        override fun areContentsTheSame(oldItem: ClockRecord, newItem: ClockRecord): Boolean = oldItem.id == newItem.id
    }
}
