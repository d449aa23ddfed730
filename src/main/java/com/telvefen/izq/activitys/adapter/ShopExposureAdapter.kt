/*
 * Shows paged ShopExposureBean entries in item_exposure rows with avatar, uid and nickname, browse
 * price and remaining browse count. A tapped row starts ShopDetailActivity through the fragment
 * passed in, so the result returns to that fragment. DiffCallBack matches rows by identity and
 * compares their contents by uid.
 */
package com.telvefen.izq.activitys.adapter

import android.content.Intent
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil

import com.bumptech.glide.Glide
import com.telvefen.izq.R
import com.telvefen.izq.activitys.ShopDetailActivity
import com.telvefen.izq.activitys.fragments.ExposureFragment
import com.telvefen.izq.base.adapters.BasePagedListAdapter
import com.telvefen.network.entity.ShopExposureBean

import de.hdodenhof.circleimageview.CircleImageView

class ShopExposureAdapter(val fragment: ExposureFragment) : BasePagedListAdapter<ShopExposureBean>(DiffCallBack) {

    override fun onBindViewHolder(holder: BasePagedViewHolder, position: Int) {
        getItem(position)?.let { shopExposure ->
            Glide.with(holder.itemView.context).load(shopExposure.avatar).into(holder.itemView.findViewById<CircleImageView>(R.id.civ_icon))
            // For uid 12 and nickname Ann the title reads "[12]Ann", with no space after the
            // bracket.
            holder.itemView.findViewById<TextView>(R.id.tv_title).text = "[" + "${shopExposure.uid}" + "]" + shopExposure.nick_name
            holder.itemView.findViewById<TextView>(R.id.tv_price).text = "赏 ${shopExposure.browse_price}"
            holder.itemView.findViewById<TextView>(R.id.tv_remainder).text = "剩余：" + "${shopExposure.browse_number}" + "条"
            holder.itemView.setOnClickListener {
                // The extras carry uid as shop_id and browse_price as price, and the fragment gets
                // request code 567 back in onActivityResult. requireContext throws
                // IllegalStateException if the fragment is detached at tap time.
                fragment.startActivityForResult(
                    Intent(
                        fragment.requireContext(),
                        ShopDetailActivity::class.java
                    ).putExtra(
                        "shop_id",
                        shopExposure.uid
                    ).putExtra("price", shopExposure.browse_price), 567
                )
            }
        }
    }

    override fun layoutId() = R.layout.item_exposure

    object DiffCallBack : DiffUtil.ItemCallback<ShopExposureBean>() {
        override fun areItemsTheSame(oldItem: ShopExposureBean, newItem: ShopExposureBean) = oldItem === newItem
        override fun areContentsTheSame(oldItem: ShopExposureBean, newItem: ShopExposureBean): Boolean {
            return oldItem.uid == newItem.uid
        }
    }
}
