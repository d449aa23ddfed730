/*
 * Fills the task preview screen once a task detail arrives. The observer stores the detail on the
 * activity and binds the header and counter fields. It also wires click handlers and further
 * LiveData observers, each given the same detail. Ownership is checked first, so the sign-up bar,
 * the commission request and the browse countdown only apply when the viewer is not the publisher.
 * The commit button's state follows the detail's operate value, and each parsed step is inflated
 * into a row layout chosen by its type, then appended to the task container under a numbered
 * heading.
 */
package com.telvefen.izq.activitys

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
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.izq.util.loadWidthGlide
import com.telvefen.network.entity.TaskDetail

import unnamed.Network

/**
 * Constructor values come from the activity: price decides whether commission is requested, and
 * token and taskId are the arguments of that request.
 */
internal class TaskPreviewActivityAfterViewsClosure9(
    val activity: TaskPreviewActivity,
    val price: String?,
    val token: String?,
    val taskId: Int
) : Observer<TaskDetail> {

    /**
     * Each emission re-runs the whole body, registering the observers and handlers again and
     * appending step rows after any rows already in liTask.
     */
    override fun onChanged(taskDetail: TaskDetail) {
        activity.apply {
            // Assigned before any handler is built, and the browse check below reads the detail
            // back through this field rather than the parameter.
            this.taskDetail = taskDetail
            binding.btnSearch._onClickWithoutFast(TaskPreviewActivityAfterViewsClosure9x1(this@TaskPreviewActivityAfterViewsClosure9, taskDetail))
            // Signing up is only offered for tasks published by other users
            if (userInfo == null || taskDetail.user.id != userInfo!!.id) {
                // A null userInfo also counts as another user's task, so the sign-up bar shows
                // whenever no user info is held.
                binding.liCommit.visibility = View.VISIBLE
                binding.tvUid.text = "ID：" + taskDetail.user.id
                // A null or empty price skips the request; token is force-unwrapped only on this
                // path, so a non-empty price with a null token throws here.
                if (price != null && price.isNotEmpty()) {
                    model.getCommission(token!!, taskId)
                }
                if (this.taskDetail.browse) {
                    // 10000 ms with a 1000 ms interval gives ten ticks; the started timer is kept
                    // on the activity as countDownTimer.
                    countDownTimer = TaskPreviewActivityAfterViewsClosure9x2(this@TaskPreviewActivityAfterViewsClosure9, 10000L, 1000L).start()
                }
            }

            // Observers are tied to the activity's lifecycle, so they stop receiving values once
            // it is destroyed.
            model.subCallBack.observe(
                activity,
                TaskPreviewActivityAfterViewsClosure9x3(
                    this@TaskPreviewActivityAfterViewsClosure9,
                    taskDetail
                )
            )
            binding.tvShop._onClickWithoutFast(TaskPreviewActivityAfterViewsClosure9x4(this@TaskPreviewActivityAfterViewsClosure9, taskDetail))
            binding.civIcon._onClickWithoutFast(TaskPreviewActivityAfterViewsClosure9x5(this@TaskPreviewActivityAfterViewsClosure9, taskDetail))

            binding.tvComment._onClickWithoutFast(TaskPreviewActivityAfterViewsClosure9x6(this@TaskPreviewActivityAfterViewsClosure9, taskDetail))

            binding.tvLink._onClickWithoutFast(TaskPreviewActivityAfterViewsClosure9x7(this@TaskPreviewActivityAfterViewsClosure9, taskDetail))

            model.callBack.observe(
                activity,
                TaskPreviewActivityAfterViewsClosure9x8(this@TaskPreviewActivityAfterViewsClosure9, taskDetail)
            )
            // complete, need and auditto are shown as plain toString output with no formatting.
            binding.tvNumber.text = taskDetail.complete.toString()
            binding.tvRemainder.text = taskDetail.need.toString()
            binding.tvExamineTimeType.text = taskDetail.auditto.toString()
            binding.civIcon.loadWidthGlide(taskDetail.user.avatar)
            binding.tvName.text = taskDetail.user.nickname
            // For id 57 and label L this reads "[任务ID:57] L"; the label is also shown alone in
            // tvType below.
            binding.tvId.text = "[任务ID:" + taskDetail.id + "] " + taskDetail.label
            binding.tvType.text = taskDetail.label
            binding.tvTitle2.text = taskDetail.name
            binding.tvPrice.text = "赏 ￥" + taskDetail.price
            binding.tvSubmitTimeContent.text = taskDetail.submitto_text.toString() + "提交"
            binding.tvTaskContent.text = taskDetail.describe
            // Parsed once here; the row loop below walks this list by index.
            val stepList = taskDetail.parseTaskStepList()
            binding.btnCommit.tag = taskDetail.operate

            binding.btnCommit._onClickWithoutFast(TaskPreviewActivityAfterViewsClosure9x9(this@TaskPreviewActivityAfterViewsClosure9))
            // Every branch sets both isClickable and isEnabled, so a later emission with another
            // operate value fully resets the button; any value other than the two listed, null
            // included, enables it.
            when (taskDetail.operate) {
                "donetoday" -> {
                    binding.btnCommit.isClickable = false
                    binding.btnCommit.isEnabled = false
                    binding.btnCommit.text = "明日可做"
                }
                "done" -> {
                    binding.btnCommit.isClickable = false
                    binding.btnCommit.isEnabled = false
                    binding.btnCommit.text = "已经完成"
                }
                else -> {
                    binding.btnCommit.isClickable = true
                    binding.btnCommit.isEnabled = true
                    binding.btnCommit.text = "立即报名"
                }
            }
            // The index i drives both the element read and the step number printed on each row.
            var i = 0
            val size = stepList.size
            while (i < size) {
                val taskStep = stepList[i]
                // view stays null for an unknown taskType, so no row is added, but i still
                // advances: steps [copy, other, link] produce rows numbered 01 and 03.
                var view: View? = null
                when (taskStep.taskType) {
                    "qrcode" -> {
                        // Inflated without a parent; the row is attached to liTask only after its
                        // heading is filled in.
                        view = LayoutInflater.from(activity).inflate(R.layout.item_upload_qr_code, null)
                        val ivQrCode = view.findViewById<ImageView>(R.id.iv_icon)
                        val btnDiscern = view.findViewById<Button>(R.id.btn_discern)
                        val btnSave = view.findViewById<Button>(R.id.btn_save)
                        // The suffix is appended directly to whatever Network.imageV2 returns for
                        // the step content.
                        Glide.with(activity).load(Network.imageV2(taskStep.content) + "?2/w/300").into(ivQrCode)

                        btnSave._onClickWithoutFast(TaskPreviewActivityAfterViewsClosure9x14(this@TaskPreviewActivityAfterViewsClosure9, taskStep))

                        // The recognise handler is given the ImageView itself, so it works on the
                        // image as loaded into that view.
                        btnDiscern._onClickWithoutFast(TaskPreviewActivityAfterViewsClosure9x15(this@TaskPreviewActivityAfterViewsClosure9, ivQrCode))
                    }
                    "copy" -> {
                        view = LayoutInflater.from(activity).inflate(R.layout.item_copy_data, null)
                        val btnCopy = view.findViewById<Button>(R.id.btn_copy)

                        btnCopy._onClickWithoutFast(TaskPreviewActivityAfterViewsClosure9x16(this@TaskPreviewActivityAfterViewsClosure9, taskStep))
                    }
                    "link" -> {
                        view = LayoutInflater.from(activity).inflate(R.layout.item_network, null)
                        val btnOpenLink = view.findViewById<Button>(R.id.btn_open_link)
                        val btnCopy = view.findViewById<Button>(R.id.btn_copy)

                        btnOpenLink._onClickWithoutFast(TaskPreviewActivityAfterViewsClosure9x10(this@TaskPreviewActivityAfterViewsClosure9, taskStep))

                        btnCopy._onClickWithoutFast(TaskPreviewActivityAfterViewsClosure9x11(this@TaskPreviewActivityAfterViewsClosure9, taskStep))
                    }
                    "image" -> {
                        view = LayoutInflater.from(activity).inflate(R.layout.item_text_description, null)
                        val imageView = view.findViewById<ImageView>(R.id.iv_icon)
                        // With null or empty content the row is still added, but no image is
                        // loaded and no click handler is attached.
                        if (taskStep.content != null && taskStep.content!!.isNotEmpty()) {
                            imageView._onClickWithoutFast(TaskPreviewActivityAfterViewsClosure9x12(this@TaskPreviewActivityAfterViewsClosure9, taskStep))
                            // The bitmap goes to a custom target that holds the imageView, not
                            // straight into the view.
                            Glide.with(activity).asBitmap().load(Network.imageV2(taskStep.content).toString() + "?x-oss-process=style/slt").into(TaskPreviewActivityAfterViewsClosure9x13(imageView))
                        }
                    }
                    "collectimage" -> {
                        view = LayoutInflater.from(activity).inflate(R.layout.item_collect_screenshots, null)
                        val ivShow = view.findViewById<ImageView>(R.id.iv_icon)
                        val fmUploadImg = view.findViewById<RelativeLayout>(R.id.fm_upload_img)
                        // Same rule as the image step: empty content leaves the row in place
                        // without an image or a click handler.
                        if (taskStep.content != null && taskStep.content!!.isNotEmpty()) {
                            Glide.with(activity).asBitmap().load(Network.imageV2(taskStep.content).toString() + "?x-oss-process=style/slt").into(TaskPreviewActivityAfterViewsClosure9x17(ivShow))

                            ivShow._onClickWithoutFast(TaskPreviewActivityAfterViewsClosure9x18(this@TaskPreviewActivityAfterViewsClosure9, taskStep))
                        }
                    }
                    "collecttext" -> {
                        view = LayoutInflater.from(activity).inflate(R.layout.item_collect, null)
                        val editText = view.findViewById<EditText>(R.id.et_text)
                        // The field is disabled, so nothing can be entered into this row on this
                        // screen.
                        editText.isEnabled = false
                    }
                    else -> {}
                }
                // tv_explain, tv_step and tv_index are looked up in every layout, so each step
                // layout must contain them or the text assignments throw.
                if (view != null) {
                    val tvExplain = view.findViewById<TextView>(R.id.tv_explain)
                    val tvStep = view.findViewById<TextView>(R.id.tv_step)
                    val tvIndex = view.findViewById<TextView>(R.id.tv_index)
                    // The "0" is prepended literally: step 9 shows "09" and step 12 shows "012".
                    tvIndex.text = "0" + (i + 1)
                    // The 1-based number is passed as a string, so the third step passes "3".
                    tvStep.text = "步骤" + ExtractSpeechUtil.toChinese2((i + 1).toString()) + "："
                    tvExplain.text = taskStep.explain
                    binding.liTask.addView(view)
                }
                i++
            }
        }
    }
}
