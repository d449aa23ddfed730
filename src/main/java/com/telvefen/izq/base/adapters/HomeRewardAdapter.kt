/*
 * Binds paged IndexTop tasks to reward rows. Each row shows the poster's avatar through Glide,
 * with a fallback image when loading fails, along with the label, completed and remaining counts,
 * price, category and task name. A badge image depends on the poster's group. Clicking a row opens
 * TaskPreviewActivity, passing the task id as task_id.
 */
package com.telvefen.izq.base.adapters

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.telvefen.izq.R
import com.telvefen.izq.activitys.TaskPreviewActivity
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.network.entity.IndexTop
import kotlinx.android.synthetic.main.item_reward.view.*

class HomeRewardAdapter : BasePagedListAdapter<IndexTop>(DiffCallBack) {
    object DiffCallBack : DiffUtil.ItemCallback<IndexTop>() {
        override fun areItemsTheSame(oldItem: IndexTop, newItem: IndexTop): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: IndexTop, newItem: IndexTop): Boolean {
            return oldItem.id == newItem.id
        }

    }
    override fun layoutId(): Int {
        return R.layout.item_reward
    }

    override fun onBindViewHolder(holder: BasePagedViewHolder, position: Int) {
      val data=getItem(position)
        // getItem returns null for placeholder positions, so those rows are left unbound.
        data?.let {
            Glide.with(holder.itemView.context).load(it.user.avatar).error(R.mipmap.remaining)
                .into(holder.itemView.civ_icon)
            holder.itemView.tv_name.text=it.label
            // For example, complete 3 and need 7 yield "3人已赚  剩余7人".
            holder.itemView.tv_num.text="${it.complete}人已赚  剩余${it.need}人"
            holder.itemView.tv_price.text="￥${it.price}"
            holder.itemView.tv_type.text = it.taskcategory.name
            holder.itemView.tv_title.text=it.name
            //会员等级 2月度会员 3年度会员
            holder.itemView.iv_grade.visibility = if (it.user.group_id==2||it.user.group_id==3)View.VISIBLE else View.GONE
            when(it.user.group_id){
                2->{
                    holder.itemView.iv_grade.setImageResource(R.mipmap.monthbadge)
                }
                3->{
                    holder.itemView.iv_grade.setImageResource(R.mipmap.yearsbadge)
                }
            }
            // The listener captures this row's item, so the extra carries the id of the task
            // currently bound to this holder.
            holder.itemView._onClickWithoutFast { view ->
                holder.itemView.context.startActivity(
                    Intent(
                        holder.itemView.context,
                        TaskPreviewActivity::class.java
                    ).putExtra("task_id", it.id)
                )
            }
        }
    }

}
