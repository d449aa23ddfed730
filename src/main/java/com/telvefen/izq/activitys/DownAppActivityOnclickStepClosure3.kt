/*
 * Step variant of the TextDescriptionDialog image picker. Once the camera permission is granted,
 * it stores the dialog's tvSelectImage in activity.text and opens the image document picker.
 */
package com.telvefen.izq.activitys

import android.Manifest
import android.content.Intent
import android.view.View

import com.telvefen.izq.widget.TextDescriptionDialog
import com.telvefen.network.util.ToastUtil

/**
 * 选择对应的图片
 *
 */
internal class DownAppActivityOnclickStepClosure3(
    private val activity: DownAppActivity,
    private val dialog: TextDescriptionDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Each click makes a new permission request and subscription, and the Disposable it
        // returns is not kept.
        activity.permissions.request(Manifest.permission.CAMERA).subscribe{ aBoolean: Boolean ->
            if (aBoolean) {
                // activity.text is shared by every handler here, so it holds whichever dialog
                // asked for an image last.
                activity.text = dialog.tvSelectImage
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.setType("image/*")
                // Request code 221, the same as the other non-ErCodeDialog handlers.
                activity.startActivityForResult(intent, 221)
            } else {
                ToastUtil.showShort("请授予权限")
            }
        }
    }
}
