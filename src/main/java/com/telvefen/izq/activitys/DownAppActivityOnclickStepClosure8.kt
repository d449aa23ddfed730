/*
 * Step variant of the CollectScreenshotsDialog image picker. After the camera permission is
 * granted, it stores the dialog's tvSelectImage in activity.text and opens the image document
 * picker under request code 221.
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
internal class DownAppActivityOnclickStepClosure8(
    private val activity: DownAppActivity,
    private val dialog: CollectScreenshotsDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A refused permission only shows a toast. activity.text is left unchanged, and no
        // activity is started.
        activity.permissions.request(Manifest.permission.CAMERA).subscribe{ aBoolean: Boolean ->
            if (aBoolean) {
                activity.text = dialog.tvSelectImage
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.setType("image/*")
                // Same request code as DownAppActivityOnClickClosure8, so both screenshot handlers
                // share the same result path.
                activity.startActivityForResult(intent, 221)
            } else {
                ToastUtil.showShort("请授予权限")
            }
        }
    }
}
