/*
 * Binds paged Task items into reward rows with no footer. Each row is filled from one task, and
 * tapping the row opens TaskPreviewActivity with that task's task_id. The layout, the footer
 * switch and DiffCallBack go to BasePagedListAdapter, which decides when onBindViewHolder runs.
 */
package com.telvefen.izq.base.adapters

import android.content.Intent

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil

import com.bumptech.glide.Glide
import com.telvefen.izq.R
import com.telvefen.izq.activitys.TaskPreviewActivity
import com.telvefen.izq.db.entity.Task
import com.telvefen.izq.util._onClickWithoutFast
import kotlinx.android.synthetic.main.item_reward.view.*

class RewardAdapter2 : BasePagedListAdapter<Task>(DiffCallBack) {

    override fun layoutId(): Int {
        return R.layout.item_reward
    }

    override fun enableFooter(): Boolean {
        return false
    }

    override fun onBindViewHolder(holder: BasePagedViewHolder, position: Int) {
        val item = getItem(position)
        // A null item returns early and leaves the row untouched, so a recycled view keeps
        // whatever its previous bind set.
        item ?: return
        // Visibility is reset on every bind, so a recycled row from a grade 4 or 5 task hides the
        // badge again. For example, grade 3 gives a hidden badge. The when below needs no else
        // branch because a hidden image can keep its old resource.
        holder.itemView.iv_grade.isVisible = item.grade == 4 || item.grade == 5
        when (item.grade) {
            4 -> holder.itemView.iv_grade.setImageResource(R.mipmap.monthbadge)
            5 -> holder.itemView.iv_grade.setImageResource(R.mipmap.yearsbadge)
        }

        Glide.with(holder.itemView.context).load(item.avatar)
            .error(R.drawable.tx)
            .into(holder.itemView.civ_icon)
        holder.itemView.tv_name.text = item.name
        holder.itemView.tv_num.text = "${item.number}人已赚  剩余${item.reward_number}人"
        holder.itemView.tv_price.text = "￥${item.price}"
        holder.itemView.tv_type.text = item.type_name
        holder.itemView.tv_title.text = item.title

        // The click handler is replaced on every bind, so it always captures the task that this
        // row now shows.
        holder.itemView._onClickWithoutFast {
            holder.itemView.context.startActivity(
                Intent(
                    holder.itemView.context,
                    TaskPreviewActivity::class.java
                ).putExtra("task_id", item.task_id)
            )
        }

    }

    object DiffCallBack : DiffUtil.ItemCallback<Task>() {
        override fun areItemsTheSame(oldItem: Task, newItem: Task): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: Task, newItem: Task): Boolean {
            return oldItem.task_id == newItem.task_id
        }

    }
}
