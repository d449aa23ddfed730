/*
 * Click handler for a link step. When RegexUtil.checkURL rejects the content, a toast reports a
 * bad address and nothing opens. Otherwise an ACTION_VIEW intent for the parsed URI starts from
 * the observer's activity.
 */
package com.telvefen.izq.activitys

import android.content.Intent
import android.net.Uri
import android.view.View
import com.telvefen.izq.util.RegexUtil
import com.telvefen.network.entity.TaskStep
import com.telvefen.network.util.ToastUtil

/**
 * Opens the step's link in the browser after checking it is a URL.
 */
internal class TaskPreviewActivityAfterViewsClosure9x10(
    private val observer: TaskPreviewActivityAfterViewsClosure9,
    private val step: TaskStep
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (!RegexUtil.checkURL(step.content)) {
            ToastUtil.showShort("网址有误")
            return
        }
        observer.activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(step.content)))
    }
}
