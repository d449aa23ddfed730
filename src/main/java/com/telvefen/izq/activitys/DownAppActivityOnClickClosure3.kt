/*
 * Click handler for a TextDescriptionDialog. After the camera permission is granted, it opens the
 * system document picker limited to images. It first stores the dialog's tvSelectImage in
 * activity.text, so the chosen picture can be tied back to this dialog.
 */
package com.telvefen.izq.activitys

import android.Manifest
import android.content.Intent
import android.view.View

import com.telvefen.izq.widget.TextDescriptionDialog
import com.telvefen.network.util.ToastUtil

import io.reactivex.functions.Consumer

/**
 * 选择对应的图片
 *
 */
internal class DownAppActivityOnClickClosure3(
    private val activity: DownAppActivity,
    private val dialog: TextDescriptionDialog
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // The permission result arrives as a Boolean. Refusal only shows a toast and opens
        // nothing.
        activity.permissions.request(Manifest.permission.CAMERA)
            .subscribe(Consumer<Boolean> { aBoolean: Boolean ->
                if (aBoolean) {
                    // Set before the picker starts, so activity.text already points at this dialog
                    // when the result returns.
                    activity.text = dialog.tvSelectImage
                    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    intent.setType("image/*")
                    // Request code 221 is shared with the CollectScreenshotsDialog handlers and
                    // the step TextDescriptionDialog handler; the ErCodeDialog handlers use 220.
                    activity.startActivityForResult(intent, 221)
                } else {
                    ToastUtil.showShort("请授予权限")
                }
            })
    }
}
