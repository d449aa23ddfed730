/*
 * Click handler that puts the step's content on the system clipboard as plain text under a fixed
 * label, replacing the current clip. It then toasts success. The clipboard service comes from the
 * observer's activity.
 */
package com.telvefen.izq.activitys

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.telvefen.network.entity.TaskStep
import com.telvefen.network.util.ToastUtil

/**
 * Copies the step's link to the clipboard.
 */
internal class TaskPreviewActivityAfterViewsClosure9x11(
    private val observer: TaskPreviewActivityAfterViewsClosure9,
    private val step: TaskStep
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        val clipboard = observer.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Label", step.content))
        ToastUtil.showShort("复制成功")
    }
}
