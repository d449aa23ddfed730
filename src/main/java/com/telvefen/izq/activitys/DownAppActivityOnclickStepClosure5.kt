/*
 * Step variant of the ErCodeDialog image picker. It asks for the camera permission and, if it is
 * granted, binds activity.text to the dialog's tvSelectImage and opens the image document picker
 * under request code 220.
 */
package com.telvefen.izq.activitys

import android.Manifest
import android.content.Intent
import android.view.View

import com.telvefen.izq.widget.ErCodeDialog
import com.telvefen.network.util.ToastUtil

import io.reactivex.functions.Consumer

/**
 * 选择对应的图片
 *
 */
internal class DownAppActivityOnclickStepClosure5(
    private val activity: DownAppActivity,
    private val dialog: ErCodeDialog
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // The explicit Consumer wrapper has the same effect as the lambda form used in the other
        // handlers.
        activity.permissions.request(Manifest.permission.CAMERA)
            .subscribe(Consumer<Boolean> { aBoolean: Boolean ->
                if (aBoolean) {
                    // Stored before startActivityForResult, so the target view is already set when
                    // the picked image comes back.
                    activity.text = dialog.tvSelectImage
                    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    intent.setType("image/*")
                    // 220 marks ErCodeDialog picks, the same as DownAppActivityOnClickClosure5.
                    activity.startActivityForResult(intent, 220)
                } else {
                    ToastUtil.showShort("请授予权限")
                }
            })
    }
}
