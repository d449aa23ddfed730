/*
 * Lists invited users with an avatar, "nickname[uid]", invite time, a level label, a login label
 * and three flag indicators. setData replaces every row at once and sets type, which labels all
 * rows 一级 when it is 0 and 二级 otherwise. Each flag picks between two states: 0 uses #1a1a1a text,
 * and any other value uses #007CF0. The is_task flag also swaps the icon between no and yes.
 */
package com.telvefen.izq.activitys.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.telvefen.izq.R
import com.telvefen.network.entity.FirstInfo

/**
 * 邀请
 */
class InvitationAdapter : RecyclerView.Adapter<InvitationAdapter.InvitationHolder>() {

    /**
     * Shared by every row rather than stored per item, so one list cannot mix both levels.
     */
    var type: Int = 0

    /**
     * The adapter owns this list. setData copies the elements in, so later changes to the caller's
     * list do not show here.
     */
    val list by lazy { ArrayList<FirstInfo>() }

    fun setData(type: Int, data: ArrayList<FirstInfo>) {
        this.type = type
        this.list.clear()
        // An empty input leaves the list cleared, and the adapter then shows zero rows.
        if (!data.isNullOrEmpty()) {
            this.list.addAll(data)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: InvitationHolder, position: Int) {
        val info = list[position]
        Glide.with(holder.itemView.context)
            .load(info.avatar)
            .into(holder.itemView.findViewById<RoundedImageView>(R.id.civ_icon))
        holder.itemView.findViewById<TextView>(R.id.tv_nick_name).text =
            "${info.nick_name}[${info.uid}]"
        holder.itemView.findViewById<TextView>(R.id.tv_time).text = "邀请时间：${info.create_time}"
        holder.itemView.findViewById<TextView>(R.id.tv_type).text = if (type == 0) {
            "一级"
        } else {
            "二级"
        }
        // is_login 0 shows 未登录, and any other value shows 已登录.
        holder.itemView.findViewById<TextView>(R.id.tv_status).text = if (info.is_login == 0) {
            "未登录"
        } else {
            "已登录"
        }
        // is_task drives both this icon and the colour of tv_task below, so the two always agree.
        holder.itemView.findViewById<ImageView>(R.id.iv_task)
            .setImageResource(if (info.is_task == 0) {
                R.mipmap.no
            } else {
                R.mipmap.yes
            })

        holder.itemView.findViewById<TextView>(R.id.tv_task)
            .setTextColor(if (info.is_task == 0) {
                Color.parseColor("#1a1a1a")
            } else {
                Color.parseColor("#007CF0")
            })
        // is_with and is_login_f each colour only their own label, with the same 0 versus non-zero
        // rule.
        holder.itemView.findViewById<TextView>(R.id.tv_with)
            .setTextColor(if (info.is_with == 0) {
                Color.parseColor("#1a1a1a")
            } else {
                Color.parseColor("#007CF0")
            })
        holder.itemView.findViewById<TextView>(R.id.tv_loginf)
            .setTextColor(if (info.is_login_f == 0) {
                Color.parseColor("#1a1a1a")
            } else {
                Color.parseColor("#007CF0")
            })
    }

    /**
     * list is never null because it is created lazily, so this is always list.size.
     */
    override fun getItemCount(): Int = if (list.isNullOrEmpty()) {
        0
    } else {
        list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvitationHolder =
        InvitationHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_invitation,
                parent, false))

    class InvitationHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
