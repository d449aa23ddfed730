/*
 * Click handler for a collect-image step's upload; only operate "join" or "pending" allows it. It
 * records index and the row in the activity, because the picked file and then the upload answer
 * arrive later and must land in this step and row. Then it opens the system image picker with
 * PICK_SCREENSHOT.
 */
package com.telvefen.izq.activitys

import android.content.Intent
import android.view.View
import com.telvefen.network.entity.TaskDetail
import com.telvefen.network.util.ToastUtil
import java.util.concurrent.atomic.AtomicReference

/**
 * Picks a screenshot for the collect-image step at index; the activity uploads it and shows it in
 * the step's row.
 */
internal class TaskSubmitPreviewActivityAfterViewsClosure5x16(
    private val observer: TaskSubmitPreviewActivityAfterViewsClosure5,
    private val detail: TaskDetail,
    private val index: Int,
    private val stepView: AtomicReference<View?>
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (detail.operate != "join" && detail.operate != "pending") {
            ToastUtil.showShort("当前不能上传截图")
            return
        }
        val activity = observer.activity
        activity.uploadIndex = index
        // Read at click time, so it is the row stored in the reference by then. If it is null,
        // only step.submit is filled.
        activity.uploadView = stepView.get()
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        activity.startActivityForResult(intent, TaskSubmitPreviewActivity.PICK_SCREENSHOT)
    }
}
