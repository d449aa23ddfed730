/*
 * Shows paged Shop entries in item_shop rows with avatar, name and a shop ID label, and opens
 * ShopDetailActivity when a row is tapped. The base class inflates the layout from layoutId.
 * DiffCallBack matches rows by object identity and compares their contents by id.
 */
package com.telvefen.izq.activitys.adapter

import android.content.Intent
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil

import com.makeramen.roundedimageview.RoundedImageView
import com.telvefen.izq.R
import com.telvefen.izq.activitys.ShopDetailActivity
import com.telvefen.izq.base.adapters.BasePagedListAdapter
import com.telvefen.izq.util.loadWidthGlide
import com.telvefen.network.entity.Shop

class ShopAdapter : BasePagedListAdapter<Shop>(DiffCallBack) {

    override fun onBindViewHolder(holder: BasePagedViewHolder, position: Int) {
        getItem(position)?.let { shop->
            holder.itemView.findViewById<RoundedImageView>(R.id.civ_icon).loadWidthGlide(shop.avatar)
            holder.itemView.findViewById<TextView>(R.id.tv_name).text = shop.name
            // The label uses shop.id, but the detail screen receives shop.user_id under the
            // shop_id key.
            holder.itemView.findViewById<TextView>(R.id.tv_shop_id).text =  "店铺ID：" + shop.id
            // The listener is set again on each bind, so a recycled row opens the shop it now
            // shows.
            holder.itemView.setOnClickListener {
                holder.itemView.context.startActivity(
                        Intent(
                            holder.itemView.context,
                            ShopDetailActivity::class.java
                        ).putExtra("shop_id",shop.user_id)
                )
            }
        }
    }

    override fun layoutId() = R.layout.item_shop

    object DiffCallBack : DiffUtil.ItemCallback<Shop>() {
        override fun areItemsTheSame(oldItem: Shop, newItem: Shop) = oldItem === newItem

        override fun areContentsTheSame(oldItem: Shop, newItem: Shop): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
