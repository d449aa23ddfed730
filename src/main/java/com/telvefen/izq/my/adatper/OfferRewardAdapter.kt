/*
 * Binds paged Reward items into rows of an offer-reward list, filling price, head count, views,
 * label and title, then choosing status text, button labels and visibility from the reward's
 * status string. Tapping the row opens a preview, the examine button opens either an edit screen
 * or a review screen, and the refund button opens a dialog whose callback invalidates the paged
 * data source so the list reloads. Rows are recycled, so each bind first resets the pause, examine
 * and reason views before the status branches change them again.
 */
package com.telvefen.izq.my.adatper

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import com.telvefen.izq.R
import com.telvefen.izq.activitys.RewardDetailActivity
import com.telvefen.izq.base.adapters.BasePagedListAdapter
import com.telvefen.izq.my.OfferRewardHomeViewModel
import com.telvefen.izq.my.SendIssActivity
import com.telvefen.izq.my.activitys.TaskPreview2Activity
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.izq.widget.RefundDialog
import com.telvefen.network.entity.Reward
import com.telvefen.network.util.SpUtil
import com.telvefen.network.util.ToastUtil
import android.content.Intent

class OfferRewardAdapter(val model: OfferRewardHomeViewModel) :
    BasePagedListAdapter<Reward>(
        DiffCallBack
    ) {

    override fun layoutId() = R.layout.item_offer_reward


    override fun onBindViewHolder(holder: BasePagedViewHolder, position: Int) {
        val t = getItem(position)
        // A null item leaves the row as it was last bound.
        t?.let { task ->
            holder.itemView.findViewById<TextView>(R.id.tv_price).text = task.price
            holder.itemView.findViewById<TextView>(R.id.tv_people_num).text = task.need.toString()
            holder.itemView.findViewById<TextView>(R.id.tv_views).text = task.views.toString()
            holder.itemView.findViewById<TextView>(R.id.tv_label).text = task.label
            holder.itemView.findViewById<TextView>(R.id.tv_title).text = task.name

            holder.itemView._onClickWithoutFast {
                // Rewards still under review cannot be previewed; the labelled return leaves only
                // this click lambda, not onBindViewHolder.
                if (task.status == "0") {
                    ToastUtil.showShort("任务正在审核中")
                    return@_onClickWithoutFast
                }
                val bundle = Bundle()
                bundle.putSerializable("reward", task)
                holder.itemView.context.apply {
                    startActivity(
                        Intent(
                            this,
                            TaskPreview2Activity::class.java
                        ).putExtras(bundle)
                    )
                }
            }
            // For statuses "0" and "2" the when below overwrites this pending-count label with the
            // edit label.
            holder.itemView.findViewById<Button>(R.id.btn_examine).text =
                "审核(${task.pending})"

            val pause = holder.itemView.findViewById<Button>(R.id.btn_pause)
            // Visibility is reset on every bind because a recycled row may carry hidden views from
            // an earlier reward.
            pause.visibility = View.VISIBLE

            val reason = holder.itemView.findViewById<TextView>(R.id.tv_reason)
            reason.visibility = View.GONE

            val status = holder.itemView.findViewById<TextView>(R.id.tv_status)
            var examine = holder.itemView.findViewById<Button>(R.id.btn_examine)
            examine.visibility = View.VISIBLE

            // Only statuses "0" to "5" set the status text; "1" and "3" also flip the pause button
            // between pause and resume.
            when (task.status) {
                "0" -> {
                    status.text = "审核中"
                    examine.text = "修改"
                }
                "1" -> {
                    pause.text = "暂停"
                    status.text = "正常"
                }
                "2" -> {
                    examine.text = "修改"
                    status.text = "审核失败"
                    if (!task.reason.isNullOrBlank()) {
                        reason.visibility = View.VISIBLE
                        reason.text = "原因：" + task.reason
                    }
                }
                "3" -> {
                    pause.text = "继续"
                    status.text = "已暂停"
                }
                "4" -> {
                    status.text = "结束"
                }
                "5" -> {
                    status.text = "退款"
                }
            }

            //设置官方暂停
            if (task.switch == "1") {
                // This runs after the when, so it overrides any status text, e.g. a status "1"
                // reward shows the admin-paused text instead of the normal one.
                status.text = "管理员暂停"
            }

            val btnApplyRefund = holder.itemView.findViewById<Button>(R.id.btn_apply_refund)
            btnApplyRefund.text = "申请退款"
            btnApplyRefund._onClickWithoutFast {
                // The token is asserted non-null; when the dialog calls back, invalidating the
                // data source makes the paged list load fresh data.
                RefundDialog(holder.itemView.context, task.id, SpUtil.getToken()!!, task.user_id) {
                    currentList?.dataSource?.invalidate()
                }.show()
            }

            examine._onClickWithoutFast {
                // Rewards under review or rejected reopen the submit screen for editing;
                // category_id must parse as an Int or toInt throws.
                if (task.status == "0" || task.status == "2") {
                    holder.itemView.context.apply {
                        startActivity(
                            Intent(
                                this,
                                SendIssActivity::class.java
                            ).putExtra("task_id", task.id)
                                .putExtra("title", task.name)
                                .putExtra("type_id", task.category_id.toInt())
                        )
                    }
                } else {
                    // pending is a string, so only the exact text "0" counts as nothing to review.
                    if (task.pending == "0") {
                        ToastUtil.showShort("暂时没有需要审核的订单")
                    } else {
                        // The row's context must be an Activity for this cast; the result returns
                        // with request code 110, and the bound position travels along in the
                        // Intent.
                        holder.itemView.context.apply {
                            (this as Activity).startActivityForResult(
                                Intent(
                                    this,
                                    RewardDetailActivity::class.java
                                ).putExtra("task_id", task.id)
                                    .putExtra("position", position)
                                    .putExtra("task_user", task.user_id),
                                110
                            )
                        }
                    }
                }
            }

            // Under review, rejected and "-3" rewards cannot be paused, so the button shown at the
            // start of the bind is hidden again.
            if (task.status == "-3" || task.status == "0" || task.status == "2") {
                pause.visibility = View.GONE
            } else {
                pause.visibility = View.VISIBLE
            }

            pause._onClickWithoutFast(OfferRewardAdapterOnBindViewHolderClosure4(this, task))

            // Ended or refunded rewards lose the pause and examine buttons, and the refund button
            // is relabelled for deletion and given a delete handler after the refund one.
            if (task.status == "4" || task.status == "5") {
                pause.visibility = View.GONE
                examine.visibility = View.GONE
                btnApplyRefund.text = "删除任务"
                btnApplyRefund._onClickWithoutFast(OfferRewardAdapterOnBindViewHolderClosure5(this, task))
            }
        }
    }

    object DiffCallBack : DiffUtil.ItemCallback<Reward>() {
        /**
         * Items count as the same only when they are the same object, while contents count as
         * equal whenever the ids match.
         */
        override fun areItemsTheSame(oldItem: Reward, newItem: Reward): Boolean = oldItem === newItem
        override fun areContentsTheSame(oldItem: Reward, newItem: Reward): Boolean =
            oldItem.id == newItem.id
    }
}
