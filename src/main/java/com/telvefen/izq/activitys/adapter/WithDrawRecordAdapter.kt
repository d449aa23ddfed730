/*
 * Binds paged withdrawal records into rows that show a type label, amount, time and balance, and
 * opens BillDetailActivity with the record id when a row is tapped. BasePagedListAdapter inflates
 * layoutId() and supplies items through getItem, and DiffCallBack decides how old and new items
 * are matched when the paged data changes.
 */
package com.telvefen.izq.activitys.adapter

import android.content.Intent

import androidx.recyclerview.widget.DiffUtil

import com.telvefen.izq.R
import com.telvefen.izq.activitys.BillDetailActivity
import com.telvefen.izq.base.adapters.BasePagedListAdapter
import com.telvefen.network.entity.WithDrawrRecord
import kotlinx.android.synthetic.main.item_with_draw_record.view.*

/**
 * 描述
 *    <p>提现记录 </p>
 */

class WithDrawRecordAdapter : BasePagedListAdapter<WithDrawrRecord>(DiffCallBack) {
    /**
     * 初始化item
     */
    override fun layoutId(): Int = R.layout.item_with_draw_record

    /**
     * 提现记录item点击
     */
    override fun onBindViewHolder(holder: BasePagedViewHolder, position: Int) {
        // When getItem returns null, nothing is bound and the row keeps whatever it showed before.
        // The item@ label lets the click handler reach the record's id from inside the Intent's
        // apply block.
        getItem(position)?.apply item@{
            with(holder.itemView) {
                // Any type other than the two known keys falls back to the generic withdrawal
                // label.
                holder.itemView.tv_content.text = when (type) {
                    "recharge" -> "余额提现"
                    "commission" -> "佣金提现"
                    else -> "提现"
                }
                holder.itemView.tv_price.text = amount
                holder.itemView.tv_time.text = create_time
                holder.itemView.tv_balance.text = "余额:" + balance
                holder.itemView.setOnClickListener {
                    context.startActivity(Intent(context, BillDetailActivity::class.java).apply {
                        putExtra("id", this@item.id)
                    })
                }
            }

        }
    }

    object DiffCallBack : DiffUtil.ItemCallback<WithDrawrRecord>() {
        /**
         * Items match only when they are the same instance. Contents are then compared by id
         * alone, so an edited amount or balance under the same id counts as unchanged.
         */
        override fun areItemsTheSame(oldItem: WithDrawrRecord, newItem: WithDrawrRecord): Boolean =
            oldItem === newItem

        override fun areContentsTheSame(oldItem: WithDrawrRecord, newItem: WithDrawrRecord): Boolean =
            oldItem.id == newItem.id
    }
}
