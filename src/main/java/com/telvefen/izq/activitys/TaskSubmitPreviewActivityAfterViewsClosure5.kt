/*
 * Binds one TaskDetail emission to the TaskSubmitPreviewActivity screen, storing it on the
 * activity and refreshing every header field, button and step row. The commit button's label and
 * enabled state follow data.operate; for "join" and "pending" a countdown timer also starts. The
 * step list from parseTaskStepList is rebuilt into liTask as one inflated row per known step type,
 * each wired to its own click or text handler. Every emission redoes all of this, so the code
 * clears or cancels whatever a previous emission left behind before building again.
 */
package com.telvefen.izq.activitys

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.telvefen.izq.R
import com.telvefen.izq.util.ExtractSpeechUtil
import com.telvefen.izq.util.RegexUtil
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.izq.util.loadWidthGlide
import com.telvefen.network.entity.TaskDetail
import com.telvefen.network.util.ToastUtil

import java.util.concurrent.atomic.AtomicReference

import unnamed.Network

/**
 * LiveData observer for the task detail. price, token and taskId come from the activity and are
 * used only to request the commission.
 */
class TaskSubmitPreviewActivityAfterViewsClosure5(
    val activity: TaskSubmitPreviewActivity,
    val price: String?,
    val token: String?,
    val taskId: Int,
) : Observer<TaskDetail> {
    override fun onChanged(data: TaskDetail) {
        // Kept on the activity so later click handlers and other observers read the latest detail
        // rather than this parameter.
        activity.taskDetail = data

        activity.binding.btnSearch._onClickWithoutFast(TaskSubmitPreviewActivityAfterViewsClosure5x1(this))

        // The commit row and commission lookup appear only when the task owner is not the
        // logged-in user. A null userInfo gives a null id here, so the block runs whenever the
        // owner id is not null.
        if (data.user.id != activity.userInfo?.id) {
            activity.binding.apply {
                liCommit.visibility = View.VISIBLE
                tvUid.text = "ID：${data.user.id}"
            }
            // A non-empty price requires a non-null token, since token!! throws otherwise.
            if (price != null && price.isNotEmpty()) {
                activity.model.getCommission(token!!, taskId)
            }
            //是否有赏金
            activity.model.isBounty.observe(activity, TaskSubmitPreviewActivityAfterViewsClosure5x2(this))
        }

        activity.binding.tvShop._onClickWithoutFast(TaskSubmitPreviewActivityAfterViewsClosure5x3(this, data))
        activity.binding.tvComment._onClickWithoutFast(TaskSubmitPreviewActivityAfterViewsClosure5x4(this, data))
        activity.binding.tvLink._onClickWithoutFast(TaskSubmitPreviewActivityAfterViewsClosure5x5(this, data))
        activity.binding.civIcon._onClickWithoutFast(TaskSubmitPreviewActivityAfterViewsClosure5x6(this, data))
        activity.binding.tvNumber.text = data.complete.toString()
        activity.binding.tvRemainder.text = data.need.toString()
        activity.binding.tvExamineTimeType.text = data.auditto.toString()
        activity.binding.civIcon.loadWidthGlide(data.user.avatar)
        activity.binding.tvName.text = data.user.nickname
        activity.binding.tvId.text = "[任务ID:" + data.id + "] " + data.label
        activity.binding.tvType.text = data.taskcategory.name
        activity.binding.tvTitle2.text = data.name
        activity.binding.tvPrice.text = "赏 ￥" + data.price
        activity.binding.tvSubmitTimeContent.text = data.submitto_text + "提交"
        activity.binding.tvTaskContent.text = data.describe
        //步骤集合
        val taskStepList = data.parseTaskStepList()
        // The tag carries the current operate value so the commit handler can read which state the
        // button was left in.
        activity.binding.btnCommit.tag = data.operate
        activity.binding.btnCommit._onClickWithoutFast(
            TaskSubmitPreviewActivityAfterViewsClosure5x7(this, data, taskStepList)
        )

        // Each known operate value sets the label and both clickable and enabled together. An
        // unknown value leaves the button as a previous emission left it.
        when (data.operate) {
            "toplimit" -> {
                activity.binding.btnCommit.isClickable = false
                activity.binding.btnCommit.isEnabled = false
                activity.binding.btnCommit.text = "任务已达上限"
            }
            "pending" -> {
                activity.binding.btnCommit.isClickable = true
                activity.binding.btnCommit.isEnabled = true
                activity.binding.btnCommit.text = "修改"
            }
            "done" -> {
                activity.binding.btnCommit.isClickable = false
                activity.binding.btnCommit.isEnabled = false
                activity.binding.btnCommit.text = "已经完成"
            }
            "join" -> {
                activity.binding.btnCommit.isClickable = true
                activity.binding.btnCommit.isEnabled = true
                activity.binding.btnCommit.text = "提交"
            }
            "donetoday" -> {
                activity.binding.btnCommit.isClickable = false
                activity.binding.btnCommit.isEnabled = false
                activity.binding.btnCommit.text = "明日可做"
            }
            else -> {}
        }

        val timeOut: TextView = activity.findViewById<TextView>(R.id.tv_tips)
        // Hidden by default, so the tip stays hidden whenever no countdown is started below.
        timeOut.visibility = View.GONE
        if (data.operate == "join" || data.operate == "pending") {
            try {
                // The 20000 start value is always replaced, because both branches below cover the
                // only two operate values that reach here.
                val times = AtomicReference<Long?>(20000L)
                if (data.operate == "join") {
                    // Deadline in ms is the timestamp times 1000 plus the hour limit times
                    // 3,600,000, minus now. For example, submitto = 2 gives 7,200,000 ms; if
                    // 1,800,000 ms have passed since createtime, times becomes 5,400,000.
                    times.set(data.createtime.toLong() * 1000 + data.submitto * 60 * 60 * 1000L - System.currentTimeMillis())
                } else {
                    // Pending tasks count from updatetime with the auditto hour limit instead of
                    // createtime and submitto.
                    times.set(data.updatetime.toLong() * 1000 + data.auditto * 60 * 60 * 1000L - System.currentTimeMillis())
                }
                // A countdown starts only if more than 10 s remain. An expired or nearly expired
                // task gets no timer and keeps the tip hidden.
                if (times.get()!! > 10000) {
                    if (activity.submitCountDownTimer != null) {
                        // Cancelling the old timer first keeps repeated emissions from running two
                        // countdowns on the same tip view.
                        activity.submitCountDownTimer!!.cancel()
                    }
                    // Counts down the remaining ms in 1000 ms ticks, with the tip view, detail and
                    // shared time reference handed to the timer.
                    activity.submitCountDownTimer = TaskSubmitPreviewActivityAfterViewsClosure5x8(
                        this,
                        data,
                        timeOut,
                        times,
                        times.get()!!,
                        1000L
                    )
                    activity.submitCountDownTimer?.start()
                }
            } catch (e: Exception) {
                // Any failure while computing or starting the countdown is printed and only skips
                // the timer; the rest of the screen still binds.
                e.printStackTrace()
            }
        }

        // Clearing first stops a second emission from appending a duplicate set of step rows.
        activity.binding.liTask.removeAllViews()
        for (index in taskStepList.indices) {
            val step = taskStepList[index]
            val stepView = AtomicReference<View?>(null)
            // An unknown taskType inflates nothing and is skipped, but index still advances, so
            // the shown step numbers keep gaps where skipped steps were.
            when (step.taskType) {
                "image" -> {
                    stepView.set(LayoutInflater.from(activity).inflate(R.layout.item_text_description, null))
                    val iv_image: ImageView = stepView.get()!!.findViewById(R.id.iv_image)
                    // With empty content the row is still added, but it has no image and no click
                    // handler.
                    if (!step.content.isNullOrEmpty()) {
                        iv_image._onClickWithoutFast(TaskSubmitPreviewActivityAfterViewsClosure5x11(this, step))
                        Glide.with(activity)
                            .asBitmap() //强制Glide返回一个Bitmap对象
                            .load(Network.imageV2(step.content) + "?2/w/300")
                            .into(TaskSubmitPreviewActivityAfterViewsClosure5x12(iv_image))
                    }
                }
                "copy" -> {
                    stepView.set(LayoutInflater.from(activity).inflate(R.layout.item_copy_data, null))
                    val btn_copy: Button = stepView.get()!!.findViewById(R.id.btn_copy)
                    btn_copy._onClickWithoutFast(TaskSubmitPreviewActivityAfterViewsClosure5x15(this, step))
                }
                "link" -> {
                    stepView.set(LayoutInflater.from(activity).inflate(R.layout.item_network, null))
                    val btn_open_link: Button = stepView.get()!!.findViewById(R.id.btn_open_link)
                    val btn_copy: Button = stepView.get()!!.findViewById(R.id.btn_copy)

                    btn_open_link._onClickWithoutFast { _ ->
                        if (!RegexUtil.checkURL(step.content)) {
                            ToastUtil.showShort("网址有误")
                            return@_onClickWithoutFast
                        }
                        val intent2 = Intent()
                        // A plain ACTION_VIEW intent lets the system pick any app that handles the
                        // URI.
                        intent2.action = "android.intent.action.VIEW"
                        intent2.data = Uri.parse(step.content)
                        activity.startActivity(intent2)
                    }
                    btn_copy._onClickWithoutFast(TaskSubmitPreviewActivityAfterViewsClosure5x10(this, step))
                }
                "qrcode" -> {
                    stepView.set(LayoutInflater.from(activity).inflate(R.layout.item_upload_qr_code, null))
                    val iv_image: ImageView = stepView.get()!!.findViewById(R.id.iv_image)
                    val btn_discern: Button = stepView.get()!!.findViewById(R.id.btn_discern)
                    val btn_save: Button = stepView.get()!!.findViewById(R.id.btn_save)
                    Glide.with(activity).load(Network.imageV2(step.content) + "?2/w/300").into(iv_image)
                    btn_save._onClickWithoutFast(TaskSubmitPreviewActivityAfterViewsClosure5x13(this, step))
                    btn_discern._onClickWithoutFast(TaskSubmitPreviewActivityAfterViewsClosure5x14(this, iv_image))
                }
                "collecttext" -> {
                    stepView.set(LayoutInflater.from(activity).inflate(R.layout.item_collect, null))
                    val et_text: EditText = stepView.get()!!.findViewById(R.id.et_text)
                    // The saved text is set before the watcher is attached, so filling the field
                    // does not fire the watcher.
                    et_text.setText(step.submit)
                    et_text.addTextChangedListener(TaskSubmitPreviewActivityAfterViewsClosure5x21(step))
                }
                "collectimage" -> {
                    stepView.set(LayoutInflater.from(activity).inflate(R.layout.item_collect_screenshots, null))
                    val iv_image1: ImageView = stepView.get()!!.findViewById(R.id.iv_image)
                    val fm_upload_img: RelativeLayout = stepView.get()!!.findViewById(R.id.fm_upload_img)
                    // Looked up as nullable because the code allows this row to lack a second
                    // image view; every later use is null-checked.
                    val iv_image2: ImageView? = stepView.get()?.findViewById(R.id.iv_image2)
                    // The index and the row reference go to the upload handler so it can find the
                    // matching step and row after a pick.
                    fm_upload_img._onClickWithoutFast(
                        TaskSubmitPreviewActivityAfterViewsClosure5x16(this, data, index, stepView)
                    )
                    // An already submitted image goes in the second slot, and its label is made
                    // visible only in that case.
                    if (!step.submit.isNullOrEmpty()) {
                        Glide.with(activity).asBitmap().load(Network.imageV2(step.submit) + "?2/w/300")
                            .into(TaskSubmitPreviewActivityAfterViewsClosure5x17(iv_image2))
                        if (iv_image2 != null) {
                            iv_image2._onClickWithoutFast(TaskSubmitPreviewActivityAfterViewsClosure5x18(this, step))
                        }
                        val tv_img2_label: View = stepView.get()!!.findViewById(R.id.tv_img2_label)
                        tv_img2_label.visibility = View.VISIBLE
                    }
                    // The task's own example image fills the first slot and is clickable only when
                    // content is present.
                    if (!step.content.isNullOrEmpty()) {
                        Glide.with(activity)
                            .asBitmap() //强制Glide返回一个Bitmap对象
                            .load(Network.imageV2(step.content) + "?2/w/300")
                            .into(TaskSubmitPreviewActivityAfterViewsClosure5x19(iv_image1))
                        iv_image1._onClickWithoutFast(TaskSubmitPreviewActivityAfterViewsClosure5x20(this, step))
                    }
                }
                else -> {}
            }
            // Every inflated layout must contain tv_content, tv_step and tv_index, since these
            // lookups are not null-checked.
            if (stepView.get() != null) {
                val tv_content: TextView = stepView.get()!!.findViewById(R.id.tv_content)
                val tv_step: TextView = stepView.get()!!.findViewById(R.id.tv_step)
                val tv_index: TextView = stepView.get()!!.findViewById(R.id.tv_index)
                // The index is prefixed by string concatenation, so index 0 shows "01" and index 9
                // shows "010".
                tv_index.text = "0" + (index + 1)
                // The 1-based step number is passed as a string to ExtractSpeechUtil.toChinese2 to
                // form the step label.
                tv_step.text = "步骤" + ExtractSpeechUtil.toChinese2((index + 1).toString()) + "："
                tv_content.text = step.explain
                activity.binding.liTask.addView(stepView.get())
            }
        }
    }
}
