/*
 * Binds each paged Follow to an item_follow row showing the user's avatar, nickname and a shop ID
 * label, and opens ShopDetailActivity when the row is tapped. DiffCallBack tells the base paged
 * adapter how to compare old and new items.
 */
package com.telvefen.izq.my.adatper

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import com.telvefen.izq.R
import com.telvefen.izq.activitys.ShopDetailActivity
import com.telvefen.izq.base.adapters.BasePagedListAdapter
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.izq.util.loadWidthGlide
import com.telvefen.network.entity.Follow

class FollowAdapter : BasePagedListAdapter<Follow>(DiffCallBack) {
    override fun layoutId(): Int = R.layout.item_follow

    override fun onBindViewHolder(holder: BasePagedViewHolder, position: Int) {
        // Leaves the row unbound when no Follow is available at this position.
        val follow = getItem(position) ?: return

        holder.itemView.findViewById<ImageView>(R.id.civ_icon).loadWidthGlide(follow.user.avatar)
        holder.itemView.findViewById<TextView>(R.id.tv_name).text = follow.user.nickname
        holder.itemView.findViewById<TextView>(R.id.tv_shop_id).text = "店铺ID：${follow.id}"
        holder.itemView._onClickWithoutFast {
            // The "shop_id" extra carries follow.user_id, while the label above shows follow.id.
            holder.itemView.context.startActivity(Intent(holder.itemView.context, ShopDetailActivity::class.java).putExtra("shop_id", follow.user_id))
        }
    }

    /**
     * Two items count as the same only if they are the same instance; their contents count as
     * equal when their ids match.
     */
    object DiffCallBack : DiffUtil.ItemCallback<Follow>() {
        override fun areItemsTheSame(oldItem: Follow, newItem: Follow): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: Follow, newItem: Follow): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
