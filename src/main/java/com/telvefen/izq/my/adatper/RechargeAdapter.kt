/*
 * Paged list adapter that fills item_recharge rows from balance-detail records with the memo,
 * formatted time, amount and balance after the change. DiffCallBack lets the paged list compare
 * old and new records.
 */
package com.telvefen.izq.my.adatper

import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil

import com.blankj.utilcode.util.TimeUtils
import com.telvefen.izq.R
import com.telvefen.izq.base.adapters.BasePagedListAdapter
import com.telvefen.network.entity.BalanceDetail

class RechargeAdapter : BasePagedListAdapter<BalanceDetail>(DiffCallBack) {

    override fun layoutId(): Int {
       return R.layout.item_recharge
    }

    override fun onBindViewHolder(holder: BasePagedViewHolder, position: Int) {
        val item = getItem(position)
        // getItem can return null for a position whose page is not loaded yet, and such rows stay
        // unbound.
        if (item != null) {
            holder.itemView.findViewById<TextView>(R.id.tv_content).text = item.memo
            // createtime holds seconds, so it is multiplied by 1000 to get milliseconds; for
            // example, 1600000000 becomes 1600000000000.
            holder.itemView.findViewById<TextView>(R.id.tv_time).text = TimeUtils.millis2String(item.createtime.toLong()*1000,"yyyy-MM-dd HH:mm")
            holder.itemView.findViewById<TextView>(R.id.tv_price).text = item.money.toString()
            holder.itemView.findViewById<TextView>(R.id.tv_balance).text = "余额："+item.after
        }
    }


    object DiffCallBack : DiffUtil.ItemCallback<BalanceDetail>() {
        override fun areItemsTheSame(oldItem: BalanceDetail, newItem: BalanceDetail): Boolean {
            return oldItem === newItem
        }
        override fun areContentsTheSame(oldItem: BalanceDetail, newItem: BalanceDetail): Boolean {

            return oldItem.id == newItem.id
        }
    }
}
