/*
 * RecyclerView adapter for the newbie task list. Each row shows its 1-based number, the task name,
 * the reward, and a button whose text comes from getParseStatus and whose look follows status.
 * Only a "receive" row reacts to taps: it asks the hosting NewbieTaskActivity's model to run
 * shapeTask with the user's token. Rows are inflated from layout_new_task, and their views are
 * looked up with findViewById on every bind.
 */
package com.telvefen.izq.activitys.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telvefen.izq.R
import com.telvefen.izq.activitys.NewbieTaskActivity
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.network.entity.NewbieTask

/**
 * 新手任务适配器
 */
class NewTaskAdapter(val list: List<NewbieTask>) :
    RecyclerView.Adapter<NewTaskAdapter.NewTaskViewHolder>() {

    override fun onBindViewHolder(holder: NewTaskViewHolder, position: Int) {
        // run gives direct access to the task's name, reward and status for the rest of the bind.
        list[position].run {
            holder.itemView.findViewById<TextView>(R.id.tv_number).text =
                (position + 1).toString()
            holder.itemView.findViewById<TextView>(R.id.tv_content).text = name
            holder.itemView.findViewById<TextView>(R.id.tv_price).text = "奖励${reward}元"
            // Newbie tasks carry no progress count.
            holder.itemView.findViewById<View>(R.id.ll_progress).visibility = View.GONE
            val button = holder.itemView.findViewById<Button>(R.id.btn_share)
            button.text = getParseStatus()
            // Three looks: "receive" is highlighted, "finish" is greyed, and every other status is
            // outlined in the accent color.
            when (status) {
                "receive" -> {
                    button.setBackgroundResource(R.drawable.invitation_bg)
                    button.setTextColor(Color.WHITE)
                }
                "finish" -> {
                    button.setBackgroundResource(R.drawable.button_unclick)
                    button.setTextColor(Color.parseColor("#828282"))
                }
                else -> {
                    button.setBackgroundResource(R.drawable.invitation__bord_bg)
                    button.setTextColor(Color.parseColor("#535FD0"))
                }
            }
            // The lambda reads the status of the task bound at this position. Any other status
            // makes a tap do nothing.
            button._onClickWithoutFast {
                // The screen's view model sends the share and reloads the list on success.
                if (status == "receive") {
                    // A safe cast, so in any other host the tap does nothing. It also does nothing
                    // when getToken returns null.
                    val activity = holder.itemView.context as? NewbieTaskActivity ?: return@_onClickWithoutFast
                    activity.getToken()?.let { activity.model.shapeTask(it) }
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
