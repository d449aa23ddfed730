/*
 * Shows a fixed list of RedPackage entries, one item_red_package row each, with nickname, creation
 * time, avatar and a ￥ price. The list comes in through the constructor and is read by position.
 * The adapter keeps no other state and sets no click handling.
 */
package com.telvefen.izq.activitys.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.telvefen.izq.R
import com.telvefen.network.entity.RedPackage

import de.hdodenhof.circleimageview.CircleImageView

class RedPackageAdapter(val redPackageList: List<RedPackage>) : RecyclerView.Adapter<RedPackageAdapter.RedPackageHolder>() {

    /**
     * The holder adds nothing to the base class, so views are looked up with findViewById on every
     * bind.
     */
    class RedPackageHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

    }

    /**
     * attachToRoot is false so the inflated view takes its layout params from parent, and
     * RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RedPackageHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_red_package, parent, false)
        return RedPackageHolder(view)
    }

    override fun getItemCount(): Int {
        return redPackageList.size
    }

    override fun onBindViewHolder(holder: RedPackageAdapter.RedPackageHolder, position: Int) {
        val rp = redPackageList[position]
        holder.itemView.findViewById<TextView>(R.id.tv_name).text = rp.nick_name
        holder.itemView.findViewById<TextView>(R.id.tv_time).text = rp.create_time
        Glide.with(holder.itemView.context).load(rp.avatar).into(holder.itemView.findViewById<CircleImageView>(R.id.civ_icon))
        holder.itemView.findViewById<TextView>(R.id.tv_price).text = "￥${rp.hongbao_price}"
    }


}
