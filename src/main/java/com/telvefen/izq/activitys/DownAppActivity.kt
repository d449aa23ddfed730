/*
 * Edits the list of steps of a task. Steps arrive in the intent's lists extra and show in a
 * RecyclerView through TaskStepAdapter. A chooser dialog adds steps, a tap reopens the dialog that
 * matches the step's taskType, and a swipe deletes a step. Image steps go through a pick, a UCrop
 * crop and an upload in the view model. Each imagePath value is written into whichever TextView
 * the text field holds at that moment. When callBack posts 1, the app returns to MainActivity and
 * this screen closes.
 */
package com.telvefen.izq.activitys

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tbruyelle.rxpermissions2.RxPermissions
import com.telvefen.izq.MainActivity
import com.telvefen.izq.activitys.adapter.TaskStepAdapter
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.databinding.ActivityDownAppBinding
import com.telvefen.izq.util.ImageUtil
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.izq.widget.CollectMsgDialog
import com.telvefen.izq.widget.CollectScreenshotsDialog
import com.telvefen.izq.widget.CopyDataDialog
import com.telvefen.izq.widget.ErCodeDialog
import com.telvefen.izq.widget.InputUrlDialog
import com.telvefen.izq.widget.TaskInformationDialog
import com.telvefen.izq.widget.TextDescriptionDialog
import com.telvefen.network.entity.TaskStep
import com.telvefen.network.util.ToastUtil
import com.yalantis.ucrop.UCrop
import java.io.File

/**
 * 任务步骤：添加、修改、滑动删除步骤，再发布（task_id < 0）或更新任务
 */
class DownAppActivity : CBaseActivity<ActivityDownAppBinding, DownAppViewModel>() {
    /**
     * Created at the start of afterViews; it must not be read before that.
     */
    lateinit var permissions: RxPermissions
    /**
     * The same list object backs the adapter. saveStep and the swipe handler change it in place,
     * so every change is followed by an adapter notification.
     */
    var taskList: ArrayList<TaskStep> = arrayListOf()

    // 选图后显示上传地址的控件，提交步骤时读它的文字
    var text: TextView? = null
    lateinit var adapter: TaskStepAdapter

    override fun afterViews() {
        super.afterViews()
        permissions = RxPermissions(this)
        // Defaults to -1 when no task id is passed in.
        val taskId = intent.getIntExtra("task_id", -1)
        (intent.extras?.getSerializable("lists") as? ArrayList<TaskStep>)?.let { taskList.addAll(it) }
        adapter = TaskStepAdapter(taskList)
        // Tapping a row opens the dialog for that step's type, filled with its current values.
        adapter.itemClick = { editStep(it) }
        binding.rvStep.layoutManager = LinearLayoutManager(this)
        binding.rvStep.adapter = adapter
        // Swiping left or right deletes a step. Dragging does nothing, because the drag flags are
        // 0 and onMove returns false.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
            override fun onMove(rv: RecyclerView, holder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

            override fun onSwiped(holder: RecyclerView.ViewHolder, direction: Int) {
                // The position is read once and used for both removeAt and notifyItemRemoved, so
                // the list and the adapter stay in step.
                val position = holder.adapterPosition
                taskList.removeAt(position)
                adapter.notifyItemRemoved(position)
            }
        }).attachToRecyclerView(binding.rvStep)
        binding.btnAddStep._onClickWithoutFast { addStep() }
        // 预览：PreviewActivity 按选项序号显示提交、审核时间
        binding.toolbar.right_2.text = "预览"
        binding.toolbar.right_2._onClickWithoutFast {
            // The extras are copied into a new Bundle, so the keys added for the preview do not
            // change this activity's intent.
            val extras = Bundle(intent.extras ?: Bundle())
            extras.putSerializable("list", taskList)
            // The option number is the value's index plus one. For example, submitto "24" is at
            // index 3, giving 4. A missing, non-numeric or unlisted value gives indexOf -1, which
            // becomes 0.
            extras.putInt("submitTimeType", listOf(1, 3, 6, 24, 72, 120, 168).indexOf(extras.getString("submitto")?.toIntOrNull()) + 1)
            // Same scheme with a shorter list: auditto "72" is at index 3, giving 4; an unknown
            // value gives 0.
            extras.putInt("examineTimeType", listOf(1, 3, 24, 72, 120, 168).indexOf(extras.getString("auditto")?.toIntOrNull()) + 1)
            gStartActivity(PreviewActivity::class.java, extras)
        }
        binding.btnSubmit.setOnClickListener(DownAppActivityAfterViewsClosure5(this, taskId))
        // Each upload path replaces the text of the view held in text. While text is null the
        // value is dropped.
        model.imagePath.observe(this, Observer { text?.text = it })
        model.callBack.observe(this, Observer {
            // Only 1 leaves the screen. CLEAR_TOP with SINGLE_TOP returns to the MainActivity
            // already in the stack and closes what lies above it, instead of stacking a new copy.
            if (it == 1) {
                startActivity(Intent(this, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
                finish()
            }
        })
    }

    private fun addStep() {
        // Each option closes the chooser first, then opens its dialog with a null step, so that
        // dialog's submit appends a new step.
        TaskInformationDialog(this).apply {
            show()
            tvInputUrl._onClickWithoutFast { dismiss(); urlDialog(null) }
            tvErCode._onClickWithoutFast { dismiss(); erCodeDialog(null) }
            tvTextDescription._onClickWithoutFast { dismiss(); textDialog(null) }
            tvCopyData._onClickWithoutFast { dismiss(); copyDialog(null) }
            tvCollectScreenshot._onClickWithoutFast { dismiss(); screenshotsDialog(null) }
            tvCollectMsg._onClickWithoutFast { dismiss(); msgDialog(null) }
        }
    }

    private fun editStep(step: TaskStep) {
        // These strings must match the type strings passed to saveStep. Note that "image" opens
        // the text description dialog. An unknown type opens nothing.
        when (step.taskType) {
            "link" -> urlDialog(step)
            "qrcode" -> erCodeDialog(step)
            "image" -> textDialog(step)
            "copy" -> copyDialog(step)
            "collectimage" -> screenshotsDialog(step)
            "collecttext" -> msgDialog(step)
        }
    }

    // 新步骤加到末尾，已有步骤就地修改
    private fun saveStep(step: TaskStep?, type: String, explain: String, content: String) {
        if (step == null) {
            taskList.add(TaskStep(type, explain, content))
        } else {
            step.explain = explain
            step.content = content
        }
        // A full refresh covers both the append and the in-place edit, since the edited step's
        // position is not known here.
        adapter.notifyDataSetChanged()
    }

    /**
     * All step dialogs follow one pattern. They show, fill the fields from the step when editing,
     * and on submit save with a fixed type string before dismissing.
     */
    private fun urlDialog(step: TaskStep?) = InputUrlDialog(this).apply {
        show()
        step?.let { etExplain.setText(it.explain); etUrl.setText(it.content) }
        btnSubmit._onClickWithoutFast { saveStep(step, "link", etExplain.text.toString(), etUrl.text.toString()); dismiss() }
    }

    private fun copyDialog(step: TaskStep?) = CopyDataDialog(this).apply {
        show()
        step?.let { etExplain.setText(it.explain); etData.setText(it.content) }
        btnSubmit._onClickWithoutFast { saveStep(step, "copy", etExplain.text.toString(), etData.text.toString()); dismiss() }
    }

    private fun msgDialog(step: TaskStep?) = CollectMsgDialog(this).apply {
        show()
        step?.let { etExplain.setText(it.explain) }
        // Text-collect steps have no content, so an empty string is stored.
        btnSubmit._onClickWithoutFast { saveStep(step, "collecttext", etExplain.text.toString(), ""); dismiss() }
    }

    private fun erCodeDialog(step: TaskStep?) = ErCodeDialog(this).apply {
        show()
        step?.let { etExplain.setText(it.explain); tvSelectImage.text = it.content }
        // New and edited steps get different picker listeners. Both receive the activity and this
        // dialog.
        tvSelectImage.setOnClickListener(if (step == null) DownAppActivityOnClickClosure5(this@DownAppActivity, this)
            else DownAppActivityOnclickStepClosure5(this@DownAppActivity, this))
        // The content saved is whatever tvSelectImage shows at submit time, so the image path has
        // to be in it by then.
        btnSubmit._onClickWithoutFast { saveStep(step, "qrcode", etExplain.text.toString(), tvSelectImage.text.toString()); dismiss() }
    }

    private fun textDialog(step: TaskStep?) = TextDescriptionDialog(this).apply {
        show()
        step?.let { etExplain.setText(it.explain); tvSelectImage.text = it.content }
        tvSelectImage.setOnClickListener(if (step == null) DownAppActivityOnClickClosure3(this@DownAppActivity, this)
            else DownAppActivityOnclickStepClosure3(this@DownAppActivity, this))
        btnSubmit._onClickWithoutFast { saveStep(step, "image", etExplain.text.toString(), tvSelectImage.text.toString()); dismiss() }
    }

    private fun screenshotsDialog(step: TaskStep?) = CollectScreenshotsDialog(this).apply {
        show()
        step?.let { etExplain.setText(it.explain); tvSelectImage.text = it.content }
        tvSelectImage.setOnClickListener(if (step == null) DownAppActivityOnClickClosure8(this@DownAppActivity, this)
            else DownAppActivityOnclickStepClosure8(this@DownAppActivity, this))
        btnSubmit._onClickWithoutFast { saveStep(step, "collectimage", etExplain.text.toString(), tvSelectImage.text.toString()); dismiss() }
    }

    /**
     * Image flow in two stages. A pick result (220 or 221) starts a crop, and the crop result is
     * uploaded. Cancelled results and null data are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK || data == null) return
        try {
            when (requestCode) {
                // 二维码按正方形裁剪，其它图片自由裁剪
                220 -> data.data?.let { ImageUtil.startPhotoCrop(this, it) }
                221 -> data.data?.let { ImageUtil.startPhotoCropNotState(this, it) }
                // getOutput or its path may be null; then nothing is uploaded.
                UCrop.REQUEST_CROP -> UCrop.getOutput(data)?.path?.let { model.upload(File(it)) }
            }
        } catch (e: Exception) {
            // Any exception while starting the crop or uploading ends in this toast instead of a
            // crash.
            ToastUtil.showShort("无法使用该图片")
        }
    }
}
