/*
 * Binds paged withdrawal entries into rows that show a channel label with the amount, the negated
 * amount, the formatted creation time, the balance after withdrawal, and a coloured status.
 * Tapping a row opens BillDetailActivity with the entry id. Items come from BasePagedListAdapter
 * through getItem, and DiffCallBack matches them across page updates.
 */
package com.telvefen.izq.activitys.adapter

import android.content.Intent
import android.graphics.Color

import androidx.recyclerview.widget.DiffUtil

import com.blankj.utilcode.util.TimeUtils
import com.telvefen.izq.R
import com.telvefen.izq.activitys.BillDetailActivity
import com.telvefen.izq.base.adapters.BasePagedListAdapter
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.network.entity.Withdraw
import kotlinx.android.synthetic.main.item_withdrawal.view.*

/**
 * 描述
 *    <p>提现记录 </p>
 */

class WithdrawalAdapter : BasePagedListAdapter<Withdraw>(DiffCallBack) {
    /**
     * 初始化item
     */
    override fun layoutId(): Int = R.layout.item_withdrawal

    /**
     * 提现记录item点击
     */
    override fun onBindViewHolder(holder: BasePagedViewHolder, position: Int) {
        getItem(position)?.apply item@{
            with(holder.itemView) {
                // Any type other than "alipay" gets the WeChat label. money appears both in this
                // label and, with a leading minus sign, in tv_price.
                holder.itemView.tv_content.text = if (type == "alipay") "支付宝提现-$money" else "微信提现-$money"
                holder.itemView.tv_price.text = "-$money"
                // createtime is treated as seconds, and toLong throws if it is not numeric.
                // Multiplying by 1000 gives milliseconds, so 1600000000 becomes 1600000000000
                // before formatting.
                holder.itemView.tv_time.text = TimeUtils.millis2String(createtime.toLong() * 1000, "yyyy-MM-dd HH:mm")
                holder.itemView.tv_balance.text = "余额：$after"
                // Text and colour are chosen by separate when blocks. An unknown status gets its
                // own fallback text but shares the rejected colour, because the colour's else
                // branch covers both.
                holder.itemView.tv_status.text = when (status) {
                    "created" -> "申请中"
                    "successed" -> "提现成功"
                    "rejected" -> "提现失败 "
                    else -> "未知"
                }
                holder.itemView.tv_status.setTextColor(
                    when (status) {
                        "created" -> Color.parseColor("#FED51B")
                        "successed" -> Color.parseColor("#00923F")
                        else -> Color.parseColor("#DA251C")

                    }
                )

                holder.itemView._onClickWithoutFast {
                    context.startActivity(Intent(context, BillDetailActivity::class.java).apply {
                        putExtra("id", this@item.id)
                    })
                }
            }

        }
    }

    object DiffCallBack : DiffUtil.ItemCallback<Withdraw>() {
        /**
         * Matching is by instance identity, and contents are compared only by id.
         */
        override fun areItemsTheSame(oldItem: Withdraw, newItem: Withdraw): Boolean = oldItem === newItem

        override fun areContentsTheSame(oldItem: Withdraw, newItem: Withdraw): Boolean = oldItem.id == newItem.id
    }
}
