/*
 * Click handler for a CollectScreenshotsDialog. After the camera permission is granted, it points
 * activity.text at the dialog's tvSelectImage and opens the image document picker.
 */
package com.telvefen.izq.activitys

import android.Manifest
import android.content.Intent
import android.view.View

import com.telvefen.izq.widget.CollectScreenshotsDialog
import com.telvefen.network.util.ToastUtil

/**
 * 收集截图
 *
 */
internal class DownAppActivityOnClickClosure8(
    private val activity: DownAppActivity,
    private val dialog: CollectScreenshotsDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The picker opens only inside the grant branch, so nothing is launched while the
        // permission request is still pending or after it is refused.
        activity.permissions.request(Manifest.permission.CAMERA)
            .subscribe{ aBoolean: Boolean ->
                if (aBoolean) {
                    activity.text = dialog.tvSelectImage
                    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    intent.setType("image/*")
                    // Uses 221, the same code as the TextDescriptionDialog handlers, so that
                    // result alone does not tell which dialog started it; activity.text is what
                    // points at the dialog.
                    activity.startActivityForResult(intent, 221)
                } else {
                    ToastUtil.showShort("请授予权限")
                }
            }
    }
}
