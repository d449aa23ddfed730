/*
 * Binds IndexTop items from a paged list into item_reward rows with no footer. Each row shows the
 * poster's avatar, the label, an optional grade badge, progress counts, price, category, title and
 * three flag icons. Tapping a row first stores a Task built from the item through the task DAO,
 * then opens TaskPreviewActivity with the item's id as "task_id".
 */
package com.telvefen.izq.base.adapters

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.telvefen.izq.R
import com.telvefen.izq.activitys.TaskPreviewActivity
import com.telvefen.izq.db.entity.Task
import com.telvefen.izq.db.database.TaskDataBase
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.network.entity.IndexTop

/**
 * 悬赏
 */
class RewardAdapter : BasePagedListAdapter<IndexTop>(DiffCallBack) {


    /**
     * Items count as the same only when they are the same object, while contents match when ids
     * are equal. A reloaded copy of an item is therefore treated as a different item.
     */
    object DiffCallBack : DiffUtil.ItemCallback<IndexTop>() {
        override fun areItemsTheSame(
            oldItem: IndexTop,
            newItem: IndexTop
        ): Boolean {
            return (oldItem === newItem)
        }

        override fun areContentsTheSame(
            oldItem: IndexTop,
            newItem: IndexTop
        ): Boolean {
            return (oldItem.id == newItem.id)
        }

    }

    override fun onBindViewHolder(holder: BasePagedViewHolder, position: Int) {
        // getItem can return null, for example for a paged-list placeholder. In that case nothing
        // is bound or reset, and the row keeps whatever it showed before.
        getItem(position)?.run {
            val circleImageView =
                holder.itemView.findViewById<RoundedImageView>(R.id.civ_icon)
            Glide.with(holder.itemView.context).load(this.user.avatar).error(R.drawable.tx)
                .into(circleImageView)
            holder.itemView.findViewById<TextView>(R.id.tv_name).text = label
            // Only group_id 2 or 3 shows the badge, and the when below picks its drawable. Any
            // other value hides the view and leaves the when with no matching branch.
            holder.itemView.findViewById<ImageView>(R.id.iv_grade).visibility =
                if (this.user.group_id == 2 || this.user.group_id == 3)
                    View.VISIBLE
                else
                    View.GONE
            when (this.user.group_id) {
                2 -> holder.itemView.findViewById<ImageView>(R.id.iv_grade)
                    .setImageResource(R.mipmap.monthbadge)
                3 -> holder.itemView.findViewById<ImageView>(R.id.iv_grade)
                    .setImageResource(R.mipmap.yearsbadge)

            }
            // For complete = 5 and need = 3 this shows "5人已赚  剩余3人".
            holder.itemView.findViewById<TextView>(R.id.tv_num).text =
                "${this.complete}人已赚  剩余${this.need}人"
            holder.itemView.findViewById<TextView>(R.id.tv_price).text = "￥${this.price}"
            holder.itemView.findViewById<TextView>(R.id.tv_type).text = this.taskcategory.name
            holder.itemView.findViewById<TextView>(R.id.tv_title).text = this.name
            // All three flag icons are hidden first and then shown again only for the flags that
            // are set. Without this a recycled row would keep flags from an earlier item.
            holder.itemView.findViewById<ImageView>(R.id.iv_top).visibility =
                View.GONE
            holder.itemView.findViewById<ImageView>(R.id.iv_hot).visibility =
                View.GONE
            holder.itemView.findViewById<ImageView>(R.id.iv_browse).visibility =
                View.GONE
            // Any positive value shows the icon. For example tasktop.switch = 1 shows iv_top,
            // while 0 leaves it hidden.
            if (this.tasktop.switch > 0) {
                holder.itemView.findViewById<ImageView>(R.id.iv_top).visibility =
                    View.VISIBLE
            }
            if (this.taskrecommend.switch > 0) {
                holder.itemView.findViewById<ImageView>(R.id.iv_hot).visibility =
                    View.VISIBLE
            }
            if (this.taskbrowse.available > 0) {
                holder.itemView.findViewById<ImageView>(R.id.iv_browse).visibility =
                    View.VISIBLE
            }
            holder.itemView._onClickWithoutFast {
                // The item's id fills both the first and the twelfth argument of Task, and fixed
                // zeros or an empty string fill the fields this item does not supply.
                TaskDataBase.instance.getTaskDao().insertTask(
                    Task(
                        this.id, this.user.avatar, 0, 0, "", 0, this.label, this.complete,
                        this.price, 0, this.need, this.id, this.name, this.taskcategory.name,
                        this.user.id
                    )
                )
                // Runs after the insert, so the preview opens only once insertTask has returned.
                holder.itemView.context.startActivity(
                    Intent(
                        holder.itemView.context,
                        TaskPreviewActivity::class.java
                    ).putExtra("task_id", this.id)
                )
            }

        }


    }

    override fun layoutId(): Int {
        return R.layout.item_reward
    }

    override fun enableFooter(): Boolean {
        return false
    }

}
