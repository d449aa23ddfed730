/*
 * Shows a fixed row of menu labels from list and highlights the item whose index equals p with its
 * own text colour and background; tapping any item passes its position to listener. Because p is a
 * val, the highlighted index stays the same for this adapter's whole life.
 */
package com.telvefen.izq.activitys.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telvefen.izq.R
import com.telvefen.izq.util._onClickWithoutFast
import kotlinx.android.synthetic.main.item_top_menu.view.*

/**
 * 描述
 *    <p>顶部Menu </p>
 */
class TopMenuAdapter(
    val list: Array<String>,
    val p: Int,
    val listener: ((Int) -> Unit) = {}
) :
    RecyclerView.Adapter<TopMenuAdapter.TopMenuHolder>() {

    class TopMenuHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * 创建ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopMenuHolder {
        return TopMenuHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_top_menu, parent, false)
        )
    }

    /**
     * 绑定ViewHolder
     */
    override fun onBindViewHolder(holder: TopMenuHolder, position: Int) {
        holder.itemView.tv_menu_name.text = list[position]
        // Both branches set the colour and the background, so a recycled view never keeps the
        // styling from its previous position. For example, with p = 1, position 1 gets the
        // selected look and positions 0 and 2 get the normal one.
        if (position == p) {
            holder.itemView.tv_menu_name.setTextColor(Color.parseColor("#7AAEF2"))
            holder.itemView.tv_menu_name.setBackgroundResource(R.drawable.shape_select_nor_menu_10)
        } else {
            holder.itemView.tv_menu_name.setTextColor(Color.parseColor("#1a1a1a"))
            holder.itemView.tv_menu_name.setBackgroundResource(R.drawable.shape_select_menu_10)
        }
        // The handler captures the position at bind time. The array's size cannot change, so that
        // index stays valid for list.
        holder.itemView._onClickWithoutFast {
            listener.invoke(position)
        }
    }

    override fun getItemCount(): Int = list.size


}
