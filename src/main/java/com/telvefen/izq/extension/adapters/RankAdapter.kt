/*
 * Binds a list of RankData to item_rank rows showing rank number, avatar, nickname, reward and a
 * count labelled by type. The adapter keeps the caller's list by reference, and each tap opens
 * ShopDetailActivity for that row's user.
 */
package com.telvefen.izq.extension.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telvefen.izq.R
import com.telvefen.izq.activitys.ShopDetailActivity
import com.telvefen.izq.util.loadWidthGlide
import com.telvefen.network.entity.RankData

import kotlinx.android.synthetic.main.item_rank.view.*

class RankAdapter(val type:Int,private val fundList: List<RankData>) : RecyclerView.Adapter<RankAdapter.RankHolder>() {

    class RankHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    // Empties the list in place, so the list passed in must be mutable at runtime, then redraws
    // every row.
    fun clear(){
        (fundList as MutableList<RankData>).clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_rank, parent, false)
        return RankHolder(view)
    }

    override fun getItemCount(): Int {
        return fundList.size
    }

    override fun onBindViewHolder(holder: RankHolder, position: Int) {
        val data = fundList[position]
        // Numbering is offset by four, so position 0 shows "4" and position 2 shows "6".
        holder.itemView.tv_rank.text = (position+4).toString()
        holder.itemView.civ_icon.loadWidthGlide(data.user.avatar)
        holder.itemView.tv_name.text = data.user.nickname.toString()
        holder.itemView.tv_commission.text = data.reward
        // Type 1 gives the order-count label and type 2 the people-count label; any other type
        // leaves the text blank.
        holder.itemView.tv_price.text = when(type){
            1->"单量："+data.number
            2->"人数："+data.number
            else -> ""
        }
        // The row's user_id is passed under the "shop_id" extra.
        holder.itemView.setOnClickListener {
            val context = holder.itemView.context
            context.startActivity(
                Intent(context, ShopDetailActivity::class.java)
                    .putExtra("shop_id",data.user_id)
            )
        }
    }
}
