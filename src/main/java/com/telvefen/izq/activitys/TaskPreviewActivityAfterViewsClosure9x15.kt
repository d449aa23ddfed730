/*
 * Click handler that saves the QR image already on screen instead of loading it again. With no
 * drawable yet it only toasts. Otherwise it draws the view into a bitmap, saves it when one is
 * produced, and toasts how to scan it.
 */
package com.telvefen.izq.activitys

import android.view.View
import android.widget.ImageView
import com.telvefen.izq.util.ImageUtil
import com.telvefen.network.util.ToastUtil

/**
 * The app has no QR decoder: the shown code is saved to the gallery for scanning in WeChat.
 */
internal class TaskPreviewActivityAfterViewsClosure9x15(
    private val observer: TaskPreviewActivityAfterViewsClosure9,
    private val image: ImageView
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (image.drawable == null) {
            ToastUtil.showShort("二维码还未加载")
            return
        }
        ImageUtil.createBitmapFromView(image)?.let { ImageUtil.saveBitmap(it) }
        ToastUtil.showShort("请用微信扫一扫从相册识别")
    }
}
