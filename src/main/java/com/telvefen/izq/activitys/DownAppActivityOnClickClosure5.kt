/*
 * Click handler for an ErCodeDialog. Once the camera permission is granted, it records the
 * dialog's tvSelectImage in activity.text and opens the image document picker under request code
 * 220.
 */
package com.telvefen.izq.activitys

import android.Manifest
import android.content.Intent
import android.view.View

import com.telvefen.izq.widget.ErCodeDialog
import com.telvefen.network.util.ToastUtil

/**
 * 选择对应的图片
 *
 */
internal class DownAppActivityOnClickClosure5(private val activity: DownAppActivity, private val dialog: ErCodeDialog) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // If the permission is denied, only the toast is shown and activity.text is left as it
        // was.
        activity.permissions.request(Manifest.permission.CAMERA)
            .subscribe { aBoolean: Boolean ->
                if (aBoolean) {
                    activity.text = dialog.tvSelectImage
                    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                    // CATEGORY_OPENABLE limits the picker to documents that can be opened as a
                    // stream, and setType narrows it to any image type.
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    intent.setType("image/*")
                    // 220 is the code used only by the ErCodeDialog handlers; the other dialogs
                    // use 221.
                    activity.startActivityForResult(intent, 220)
                } else {
                    ToastUtil.showShort("请授予权限")
                }
            }
    }
}
