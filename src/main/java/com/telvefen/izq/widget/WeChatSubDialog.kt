/*
 * Wraps a dialog built from a custom layout that shows a QR image. The close icon hides the
 * dialog, and the scan button saves the rendered QR bitmap before launching the launcher component
 * named in the intent as a new task. An extra in that intent asks the app to open from its scanner
 * shortcut.
 */
package com.telvefen.izq.widget

import android.app.Dialog
import android.content.Context
import android.content.ComponentName
import android.content.Intent
import android.widget.ImageView
import com.blankj.utilcode.util.ImageUtils
import com.telvefen.izq.R
import com.telvefen.izq.util.ImageUtil

//微信公众号
class WeChatSubDialog(internal val context: Context) {

    private val dialog: Dialog = BaseDialog(context).create {
        setCustomView(R.layout.dialog_wechat_sub) {
            click(R.id.iv_close) { _, _ ->
                this@WeChatSubDialog.hide()
            }
            click(R.id.btn_scan) { _, _ ->
                try {
                    // The bitmap is captured from the view as it is currently drawn, so it holds
                    // whatever image iv_qr shows at tap time.
                    val bitmap = ImageUtils.view2Bitmap(mParent.findViewById<ImageView>(R.id.iv_qr))
                    ImageUtil.saveBitmap(bitmap)
                    val intent = Intent()
                    intent.component = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
                    intent.putExtra("LauncherUI.From.Scaner.Shortcut", true)
                    intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                            or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.action = Intent.ACTION_VIEW
                    this@WeChatSubDialog.context.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        init { defaultConfig(it) }
    }

    fun show() {
        dialog.show()
    }

    /**
     * hide keeps the dialog instance so that a later show reuses it; nothing in this class
     * dismisses it.
     */
    fun hide() {
        dialog.hide()
    }
}
