/*
 * Binds the current user's joined tasks into a paged list, one row per task, changing the row by
 * the adapter's fixed type ("join", "pending" or "complete"). onBindViewHolder fills the shared
 * fields, then shows the panels for that type, wires the buttons and sets the comment button from
 * the task's evaluate value. Cancelling runs a cancelTask request and, on success, asks the owning
 * fragment's model to re-query, which refreshes the list. DiffCallBack tells the paging base
 * adapter when rows match.
 */
package com.telvefen.izq.my.adatper

import android.graphics.Color
import android.os.Bundle
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DiffUtil

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.telvefen.izq.R
import com.telvefen.izq.activitys.ShopDetailActivity
import com.telvefen.izq.activitys.TaskPreviewActivity
import com.telvefen.izq.base.adapters.BasePagedListAdapter
import com.telvefen.izq.ext.showMessage
import com.telvefen.izq.my.TaskHomeFragment
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.izq.util.loadWidthGlide
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.MyTask
import com.telvefen.network.util.ToastUtil

import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.DefaultObserver

/**
 * fragment is kept only so a successful cancel can call fragment.model.reQuery(). type is fixed
 * per adapter, so every row in one list uses the same branch of the when below.
 */
class TaskAdapter(val fragment: TaskHomeFragment, val type: String) :
    BasePagedListAdapter<MyTask>(DiffCallBack) {
    override fun layoutId(): Int = R.layout.item_wait_comment_task

    override fun onBindViewHolder(holder: BasePagedViewHolder, position: Int) {
        // getItem can yield null for a row whose data has not loaded yet; such a row is left
        // unbound.
        val item = getItem(position) ?: return
        holder.itemView.findViewById<ImageView>(R.id.civ_icon).loadWidthGlide(item.employer?.avatar)
        holder.itemView.findViewById<TextView>(R.id.tv_name).text = item.task_name
        // This default text is overwritten below for "join" and "pending", so it only lasts for
        // "complete" and any other type.
        holder.itemView.findViewById<TextView>(R.id.tv_content).text =
            if (type == "complete") "赏金已发放" else item.task_name
        holder.itemView.findViewById<TextView>(R.id.tv_price).text = "￥" + item.price
        // Made visible on every bind and hidden again only in the "complete" branch, so a reused
        // holder does not keep a hidden button bar from an earlier bind.
        holder.itemView.findViewById<View>(R.id.ll_button).visibility = View.VISIBLE
        // Opens the employer's shop page, passing employer.id as "shop_id"; the click needs a
        // non-null employer.
        holder.itemView.findViewById<ImageView>(R.id.civ_icon)._onClickWithoutFast {
            val bundle = Bundle()
            bundle.putInt("shop_id", item.employer!!.id)
            holder.itemView.context.startActivity(
                Intent(holder.itemView.context, ShopDetailActivity::class.java)
                    .putExtras(bundle)
            )
        }
        // Each branch sets both the ll_ing and ll_pending panels and the comment button, so the
        // row's look depends only on type.
        when (type) {
            "join" -> {
                holder.itemView.findViewById<View>(R.id.ll_pending).visibility = View.GONE
                holder.itemView.findViewById<View>(R.id.ll_ing).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.btn_comment).visibility = View.GONE
                // createtime is in seconds and submitto in hours. For example, with createtime
                // 1,700,000,000 and submitto 24, the deadline is 1,700,000,000 × 1000 + 24 ×
                // 3,600,000 = 1,700,086,400,000 ms. That value is formatted as yyyy-MM-dd HH:mm.
                holder.itemView.findViewById<TextView>(R.id.tv_content).text =
                    "请在" + TimeUtils.millis2String(
                        item.createtime!!
                            .toLong() * 1000 + (item.submitto * 60 * 60 * 1000).toLong(),
                        "yyyy-MM-dd HH:mm"
                    ) + "前提交"
                // This view is looked up by a raw numeric id rather than an R.id name. For "join"
                // it is set to the not-submitted label in black.
                holder.itemView.findViewById<TextView>(2131363129).text =
                    "未提交"
                holder.itemView.findViewById<TextView>(2131363129).setTextColor(Color.BLACK)

            }
            "pending" -> {
                holder.itemView.findViewById<View>(R.id.ll_ing).visibility = View.GONE
                holder.itemView.findViewById<TextView>(R.id.btn_comment).visibility = View.GONE
                holder.itemView.findViewById<View>(R.id.ll_pending).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<TextView>(2131363129).text =
                    "已提交"
                holder.itemView.findViewById<TextView>(2131363129).setTextColor(Color.BLACK)

                // The same sum as the "join" deadline, but auditto hours are added to the
                // submission time (updatetime).
                holder.itemView.findViewById<TextView>(R.id.tv_content).text =
                    "商家将在" + TimeUtils.millis2String(
                        item.updatetime
                            .toLong() * 1000 + (item.auditto * 60 * 60 * 1000).toLong(),
                        "yyyy-MM-dd HH:mm"
                    ) + "前审核"
            }
            "complete" -> {
                holder.itemView.findViewById<TextView>(R.id.btn_comment).visibility = View.VISIBLE
                holder.itemView.findViewById<View>(R.id.ll_ing).visibility = View.GONE
                holder.itemView.findViewById<View>(R.id.ll_pending).visibility = View.GONE
                holder.itemView.findViewById<View>(R.id.ll_button).visibility = View.GONE
            }
        }
        // The context is cast to AppCompatActivity, so the list must sit inside such an activity.
        // The lambda handed to showMessage runs the cancel request, and the request uses the row's
        // id, not task_id.
        holder.itemView.findViewById<View>(R.id.btn_cancel)._onClickWithoutFast {
            (holder.itemView.context as (AppCompatActivity)).showMessage(
                "确认取消报名?", "温馨提示", null,
                {
                    // The request runs on the io scheduler and its result is handled on the main
                    // thread, because the handler touches toasts and the fragment's model.
                    App.apiService(Api::class.java).cancelTask(
                        item.id.toString()
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object :
                            DefaultObserver<com.telvefen.network.entity.Request<Any>>() {
                            override fun _onNext(value: com.telvefen.network.entity.Request<Any>) {
                                // The server's message is toasted whether or not the call worked.
                                // Only a success triggers the re-query, and errors are just
                                // logged.
                                ToastUtil.showShort(value.msg)
                                if (value.isSuccess) {
                                    fragment.model.reQuery()
                                }
                            }

                            override fun onError(e: Throwable) {
                                LogUtils.e(e.message)
                            }

                            override fun onComplete() {
                            }

                            override fun onSubscribe(d: Disposable) {
                            }
                        })
                }, "取消"
            )

        }
        // Submit and edit both open TaskPreviewActivity with the same task_id extra.
        holder.itemView.findViewById<View>(R.id.btn_submit)._onClickWithoutFast {
            holder.itemView.context.startActivity(
                Intent(
                    holder.itemView.context,
                    TaskPreviewActivity::class.java
                ).putExtra("task_id", item.task_id)
            )
        }
        holder.itemView.findViewById<View>(R.id.btn_edit)._onClickWithoutFast {
            holder.itemView.context.startActivity(
                Intent(
                    holder.itemView.context,
                    TaskPreviewActivity::class.java
                ).putExtra("task_id", item.task_id)
            )
        }
        // This is chosen by the item's own status, not by the adapter's type. A "pending" item
        // shows its submission time (updatetime), and any other status shows its sign-up time
        // (createtime).
        holder.itemView.findViewById<TextView>(R.id.tv_time).text =
            if (item.status == "pending") {
                "提交时间" + TimeUtils.millis2String(
                    item.updatetime.toLong() * 1000,
                    "yyyy-MM-dd HH:mm"
                )
            } else {
                "报名时间:" + TimeUtils.millis2String(
                    item.createtime!!.toLong() * 1000,
                    "yyyy-MM-dd HH:mm"
                )
            }
        holder.itemView.setOnClickListener(TaskAdapterOnBindViewHolderClosure7(holder, item))
        holder.itemView.findViewById<TextView>(R.id.btn_comment)
            .setOnClickListener(TaskAdapterOnBindViewHolderClosure8(this, item, holder))
        // The comment button starts disabled on every bind. Only the else branch enables it again,
        // so a task that already has a good, ordinary or bad rating cannot be rated again.
        holder.itemView.findViewById<TextView>(R.id.btn_comment).isEnabled = false
        holder.itemView.findViewById<TextView>(R.id.btn_comment).isClickable = false
        when (item.evaluate) {
            "good" -> {
                holder.itemView.findViewById<TextView>(R.id.btn_comment).text = "已好评"
                holder.itemView.findViewById<TextView>(R.id.btn_comment).setCompoundDrawables(
                    null,
                    null, null, null
                )
            }
            "ordinary" -> {
                holder.itemView.findViewById<TextView>(R.id.btn_comment).text = "已中评"
                holder.itemView.findViewById<TextView>(R.id.btn_comment).setCompoundDrawables(
                    null,
                    null, null, null
                )
            }
            "bad" -> {
                holder.itemView.findViewById<TextView>(R.id.btn_comment).text = "已差评"
                holder.itemView.findViewById<TextView>(R.id.btn_comment).setCompoundDrawables(
                    null,
                    null, null, null
                )
            }
            else -> {
                holder.itemView.findViewById<TextView>(R.id.btn_comment).text = "评价"
                // setCompoundDrawables draws with the drawable's own bounds. Without setBounds to
                // its minimum size the icon would have empty bounds and would not show.
                val drawable = holder.itemView.context.getDrawable(R.mipmap.comments)!!
                drawable.setBounds(
                    0, 0, drawable.minimumWidth, drawable
                        .minimumHeight
                )
                holder.itemView.findViewById<TextView>(R.id.btn_comment).setCompoundDrawables(
                    drawable,
                    null, null, null
                )
                holder.itemView.findViewById<TextView>(R.id.btn_comment).isEnabled = true
                holder.itemView.findViewById<TextView>(R.id.btn_comment).isClickable = true
            }
        }
    }

    /**
     * Supplies the two checks that the paging base adapter uses when a new list arrives.
     */
    object DiffCallBack : DiffUtil.ItemCallback<MyTask>() {
        override fun areItemsTheSame(oldItem: MyTask, newItem: MyTask): Boolean {
            // Two entries count as the same item only when they are the same object reference.
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: MyTask, newItem: MyTask): Boolean {
            // Contents count as unchanged whenever task_id matches, and no other field is
            // compared.
            return oldItem.task_id == newItem.task_id
        }
    }

}
