/*
 * Shows paged IndexTop reward tasks with the poster's avatar, label, price and remaining count. A
 * tap opens TaskPreviewActivity through the owning fragment, so the result goes back to that
 * fragment. Rows are inflated by BasePagedListAdapter from layoutId.
 */
package com.telvefen.izq.activitys.adapter

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.telvefen.izq.R
import com.telvefen.izq.activitys.TaskPreviewActivity
import com.telvefen.izq.activitys.fragments.ExposureFragment
import com.telvefen.izq.base.adapters.BasePagedListAdapter
import com.telvefen.network.entity.IndexTop
import de.hdodenhof.circleimageview.CircleImageView

/**
 * 悬赏适配器
 */
class ExposureAdapter(val fragment: ExposureFragment) :
    BasePagedListAdapter<IndexTop>(DiffCallBack) {

    override fun layoutId(): Int = R.layout.item_exposure

    override fun onBindViewHolder(holder: BasePagedViewHolder, position: Int) {
        // getItem returns null for entries not loaded yet, and then the row is left as it was.
        getItem(position)?.run {
            Glide.with(holder.itemView.context)
                .load(user.avatar)
                .error(R.mipmap.remaining)
                .into(holder.itemView.findViewById<CircleImageView>(R.id.civ_icon))
            holder.itemView.findViewById<TextView>(R.id.tv_title).text = label
            holder.itemView.findViewById<TextView>(R.id.tv_price).text = "赏 $price"
            holder.itemView.findViewById<TextView>(R.id.tv_remainder).text = "剩余：${need}条"
            holder.itemView.setOnClickListener {
                // The request is sent with code 566 and the extras task_id and price, so the
                // fragment's result handling must match that code.
                fragment.startActivityForResult(
                    Intent(
                        fragment.requireContext(),
                        TaskPreviewActivity::class.java
                    ).putExtra("task_id", id).putExtra("price", price),
                    566
                )
            }
        }
    }

    /**
     * Items count as the same only when they are the same object, so a reloaded page with equal
     * ids is treated as new items. Contents are then compared by id alone.
     */
    object DiffCallBack : DiffUtil.ItemCallback<IndexTop>() {
        override fun areItemsTheSame(oldItem: IndexTop, newItem: IndexTop): Boolean =
            oldItem === newItem


        override fun areContentsTheSame(oldItem: IndexTop, newItem: IndexTop): Boolean =
            oldItem.id == newItem.id
    }

}
