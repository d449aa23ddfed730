/*
 * Shows a list of task steps in a swipe-menu RecyclerView, labelling each row with a tag for the
 * step's taskType followed by its explanation. The library splits view creation in two:
 * onCreateContentView inflates the row body, and onCompatCreateViewHolder wraps the view it gets
 * back in a TaskHolder. Row taps go to the optional itemClick callback.
 */
package com.telvefen.izq.activitys.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvefen.izq.R
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.network.entity.TaskStep
import com.yanzhenjie.recyclerview.swipe.SwipeMenuAdapter
import kotlinx.android.synthetic.main.item_task_step.view.*
import java.util.ArrayList

/**
 * The caller's list is read directly on every count and bind, so changes to it show only after the
 * caller notifies the adapter.
 */
class TaskStepAdapter(
        val list: ArrayList<TaskStep>
) : SwipeMenuAdapter<TaskStepAdapter.TaskHolder>() {

    class TaskHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * The owner sets this callback; while it is null, taps do nothing.
     */
    var itemClick: ((TaskStep) -> Unit)? = null

    override fun onCreateContentView(parent: ViewGroup?, viewType: Int): View {
        return LayoutInflater.from(parent?.context)
                .inflate(R.layout.item_task_step, parent, false)
    }

    override fun onCompatCreateViewHolder(realContentView: View?, viewType: Int): TaskHolder {
        // Throws if the library passes a null view.
        return TaskHolder(realContentView!!)
    }

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: TaskHolder, position: Int) {
        val step = list[position]
        // An unknown taskType blanks the whole row, explanation included.
        holder.itemView.tv_content.text = when (step.taskType) {
            "copy" -> "【复制数据】${step.explain}"
            "qrcode" -> "【传二维码】${step.explain}"
            "link" -> "【输入网址】${step.explain}"
            "image" -> "【图文说明】${step.explain}"
            "collectimage" -> "【收集截图】${step.explain}"
            "collecttext" -> "【收集信息】${step.explain}"
            else -> ""
        }


        // The step is captured at bind time, so if the list changes without a rebind, a tap
        // reports the old step.
        holder.itemView._onClickWithoutFast {
            itemClick?.invoke(step)
        }
    }


}
