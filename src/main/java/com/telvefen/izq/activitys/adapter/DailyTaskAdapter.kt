/*
 * Binds a fixed list of Info daily tasks into rows showing a 1-based index, the name, the reward,
 * num/total progress and an action button. The button text comes from parseStatus, and its look is
 * picked from status: "receive", "finish" or anything else. Tapping the button while status is
 * "receive" calls receiveDaily on an IO thread, toasts the server message on the main thread, and
 * on success sets that Info's status to "finish" in place and redraws every row. The adapter
 * changes the Info objects held in the list it was given.
 */
package com.telvefen.izq.activitys.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telvefen.izq.R
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Info
import com.telvefen.network.entity.Request
import com.telvefen.network.util.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.DefaultObserver

/**
 * 每日任务适配器
 */
class DailyTaskAdapter(val list: List<Info>) :
    RecyclerView.Adapter<DailyTaskAdapter.NewTaskViewHolder>() {

    override fun onBindViewHolder(holder: NewTaskViewHolder, position: Int) {
        list[position].run {
            // position is zero-based, so the first row shows 1.
            holder.itemView.findViewById<TextView>(R.id.tv_number).text =
                (position + 1).toString()
            holder.itemView.findViewById<TextView>(R.id.tv_content).text = name
            holder.itemView.findViewById<TextView>(R.id.tv_price).text = "奖励${reward}元"
            holder.itemView.findViewById<Button>(R.id.btn_share).text = parseStatus
            // "receive" marks a reward that can be claimed, "finish" a greyed-out row, and every
            // other status, "not" included, gets the bordered style.
            when (status) {
                "receive" -> {
                    holder.itemView.findViewById<Button>(R.id.btn_share)
                        .setBackgroundResource(R.drawable.invitation_bg)
                    holder.itemView.findViewById<Button>(R.id.btn_share).setTextColor(Color.WHITE)
                }
                "finish" -> {
                    holder.itemView.findViewById<Button>(R.id.btn_share)
                        .setBackgroundResource(R.drawable.button_unclick)
                    holder.itemView.findViewById<Button>(R.id.btn_share)
                        .setTextColor(Color.parseColor("#828282"))
                }
                else -> {
                    holder.itemView.findViewById<Button>(R.id.btn_share)
                        .setBackgroundResource(R.drawable.invitation__bord_bg)
                    holder.itemView.findViewById<Button>(R.id.btn_share)
                        .setTextColor(Color.parseColor("#535FD0"))
                }
            }
            holder.itemView.findViewById<TextView>(R.id.tv_total).text =
                "$num/$total"
            // Float division keeps the fraction, so num 3 and total 4 give 0.75 * 100 = 75. With
            // total 0 the result is Infinity, which toInt turns into Int.MAX_VALUE, or NaN when
            // num is also 0, which becomes 0.
            holder.itemView.findViewById<ProgressBar>(R.id.progress).progress = (num * 1.0F / total * 100).toInt()
            // The listener is set again on each bind and reads status when the tap happens, so it
            // uses the value current at that moment.
            holder.itemView.findViewById<Button>(R.id.btn_share)._onClickWithoutFast {
                if (status == "receive") {
                    App.apiService(Api::class.java)
                        .receiveDaily(id.toString())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : DefaultObserver<Request<Any>>() {
                            override fun _onNext(t: Request<Any>) {
                                ToastUtil.showShort(t.msg)
                                if (t.isSuccess()) {
                                    // Changing status locally lets the next bind style the row as
                                    // finished without reloading the list; notifyDataSetChanged
                                    // rebinds every row, not just this one.
                                    status = "finish"
                                    notifyDataSetChanged()
                                }
                            }
                        })
                } else if (status == "not") {
                }
            }
        }
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewTaskViewHolder =
        NewTaskViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_new_task, parent, false)
        )

    class NewTaskViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
