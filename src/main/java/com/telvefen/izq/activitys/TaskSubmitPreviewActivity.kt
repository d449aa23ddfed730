/*
 * Screen for a joined task. afterViews wires the back button and passes each loaded detail to a
 * TaskSubmitPreviewActivityAfterViewsClosure5 built from the intent extras and the token, then
 * asks the model to load it. A screenshot pick goes through uploadIndex and uploadView, which are
 * set before the picker starts. onActivityResult copies the chosen image into the cache dir and
 * uploads it. The imagePath answer then writes the url into that step's submit and shows a preview
 * in the row. onDestroy cancels any submit countdown.
 */
package com.telvefen.izq.activitys

import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.telvefen.izq.R
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.databinding.ActivityTaskSubmitPreviewBinding
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.network.entity.TaskDetail
import com.telvefen.network.util.ToastUtil
import java.io.File
import unnamed.Network

/**
 * A joined task (extra "task_id" is the participation id): the steps with the user's answers, the
 * screenshot uploads and the submit button.
 */
class TaskSubmitPreviewActivity : CBaseActivity<ActivityTaskSubmitPreviewBinding, TaskPreviewViewModel>() {

    /**
     * Read by the imagePath observer and several click handlers; reading it before it is assigned
     * throws.
     */
    lateinit var taskDetail: TaskDetail

    var submitCountDownTimer: CountDownTimer? = null

    /** Step index and row of the screenshot being picked. */
    var uploadIndex = 0
    var uploadView: View? = null

    override fun afterViews() {
        super.afterViews()
        binding.ivBack._onClickWithoutFast { finish() }
        // 0 when the extra is missing.
        val taskId = intent.getIntExtra("task_id", 0)
        val closure = TaskSubmitPreviewActivityAfterViewsClosure5(this, intent.getStringExtra("price"), token, taskId)
        // A failed load posts null, which only the toast reports.
        model.taskDetail.observe(this, Observer { it?.let(closure::onChanged) })
        // The url goes to the step at uploadIndex, so the index set by the pick handler must still
        // be current when the upload answers.
        model.imagePath.observe(this) { url ->
            taskDetail.parseTaskStepList()[uploadIndex].submit = url
            uploadView?.let { row ->
                Glide.with(this).load(Network.imageV2(url) + "?2/w/300").into(row.findViewById<ImageView>(R.id.iv_image2))
                row.findViewById<View>(R.id.tv_img2_label).visibility = View.VISIBLE
            }
        }
        model.initTaskSubmitDetail(taskId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled picker, another request code or a result without a uri ends here with no
        // message.
        if (requestCode != PICK_SCREENSHOT || resultCode != RESULT_OK || uri == null) return
        try {
            // A timestamped name gives every pick its own cache file.
            val file = File(cacheDir, "submit_" + System.currentTimeMillis() + ".jpg")
            // A null stream makes !! throw inside the try, so it ends in the same toast as a
            // failed copy.
            contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            model.upload(file)
        } catch (e: Exception) {
            ToastUtil.showShort("无法使用该图片")
        }
    }

    override fun onDestroy() {
        // Cancelled before super so no tick writes to the views of a destroyed screen.
        submitCountDownTimer?.cancel()
        super.onDestroy()
    }

    companion object {
        const val PICK_SCREENSHOT = 0x70
    }
}
