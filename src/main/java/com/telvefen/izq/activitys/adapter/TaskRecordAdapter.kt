/*
 * Binds each MyTask of a paged list into an item_task_record row: a top label picked from the
 * adapter's type, the user's avatar, their user id, a status label picked from the item, and the
 * formatted update time. Tapping the avatar opens ShopDetailActivity with the task's user_id.
 * Tapping anywhere else on the row opens TaskSubmitPreviewActivity with the task id. DiffCallBack
 * gives the paged base class its rule for matching old and new items when a new list arrives.
 */
package com.telvefen.izq.activitys.adapter

import android.content.Intent
import androidx.recyclerview.widget.DiffUtil
import com.telvefen.izq.R
import com.telvefen.izq.activitys.ShopDetailActivity
import com.telvefen.izq.activitys.TaskSubmitPreviewActivity
import com.telvefen.izq.base.adapters.BasePagedListAdapter
import com.telvefen.izq.util.DateUtil
import com.telvefen.izq.util.loadWidthGlide
import com.telvefen.network.entity.MyTask
import kotlinx.android.synthetic.main.item_task_record.view.*

class TaskRecordAdapter(
        val type: String
) :
        BasePagedListAdapter<MyTask>(DiffCallBack) {
    override fun layoutId(): Int {
        return R.layout.item_task_record
    }


    // The top label comes only from the constructor's type, so every row in one adapter shows the
    // same text; any value other than pending, complete or fail leaves it blank.
    override fun onBindViewHolder(holder: BasePagedViewHolder, position: Int) {
        // When getItem yields null, nothing is bound and the recycled row keeps its earlier text
        // and listeners.
        getItem(position)?.let { item ->
            holder.itemView.tv_type_status.text = when (type) {
                "pending" -> "进行中"
                "complete" -> "已通过"
                "fail" -> "未通过"
                else -> ""
            }

            holder.itemView.civ_icon.loadWidthGlide(item.user.avatar)
            // Listeners are set again on every bind, so a recycled row opens the task it now shows
            // rather than the one it showed before.
            holder.itemView.civ_icon.setOnClickListener {
                holder.itemView.context.startActivity(
                        Intent(
                                holder.itemView.context,
                                ShopDetailActivity::class.java

                        ).putExtra("shop_id", item.user_id)
                )
            }
            holder.itemView.setOnClickListener {
                holder.itemView.context.startActivity(
                        Intent(
                                holder.itemView.context,
                                TaskSubmitPreviewActivity::class.java
                        ).putExtra("task_id", item.id)
                )
            }

            holder.itemView.tv_nick_name.text = "用户ID:" + item.user_id
            // This label uses the item's own status, with its own wording and an extra join case;
            // an unmatched status gives an empty label.
            holder.itemView.tv_status.text = when (item.status) {
                "pending" -> "提交中"
                "complete" -> "交易完成"
                "fail" -> "交易失败"
                "join" -> "报名中"

                else -> ""
            }
            holder.itemView.tv_time.text = "审核时间:" + DateUtil.parsePayloadDate(item.updatetime)
        }


    }


    // Two entries count as the same item only when they are the same object, and their contents
    // count as equal when their ids match.
    object DiffCallBack : DiffUtil.ItemCallback<MyTask>() {
        override fun areItemsTheSame(
                oldItem: MyTask,
                newItem: MyTask
        ): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(
                oldItem: MyTask,
                newItem: MyTask
        ): Boolean {

            return oldItem.id == newItem.id
        }

    }


}
