/*
 * Wraps a centered, 250dp-wide dialog for the hidden notice that the user cannot cancel, filling
 * in the lock end date and reason when userInfo is given. Both buttons only close it, and show and
 * dismiss pass straight to the built dialog.
 */
package com.telvefen.izq.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.telvefen.izq.R
import com.telvefen.network.entity.UserInfo

/**
 * 已隐藏弹窗
 */
class HiddenDialogBehavior(private val mContext: Context , private val userInfo: UserInfo?) {

    private var dialog: Dialog    = BaseDialog(mContext).create {
        this.setCustomView(R.layout.dialog_hidden){
           val view = mParent
            initView(view)
            init { dialog ->
                val attributes = dialog.window!!.attributes
                attributes.gravity = Gravity.CENTER
                attributes.width   = SizeUtils.dp2px(250F)
                attributes.height  = WindowManager.LayoutParams.WRAP_CONTENT
                dialog.window?.attributes = attributes
                dialog.setOnDismissListener {

                }
                // With both flags off, the back key and outside taps do nothing, so the two
                // buttons are the way to close it.
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
            }
        }
    }

    private fun initView(view: View) {
        view.findViewById<View>(R.id.btn_call).setOnClickListener {
            dismiss()
        }

        view.findViewById<View>(R.id.btn_confirm).setOnClickListener {
            dismiss()
        }
        // Listeners are set before this check, so a null userInfo still gives working buttons but
        // leaves the time and reason texts as the layout defines them.
        if(userInfo == null)
            return

        view.findViewById<TextView>(R.id.tv_time).apply {
            // lockendtime becomes a Long before the multiplication, so the value is taken as
            // seconds and the product is computed as a Long in milliseconds.
            text    = TimeUtils.millis2String(userInfo!!.lockendtime.toLong() * 1000 , "yyyy-MM-dd")
        }
        view.findViewById<TextView>(R.id.tv_reason).apply {
            text    = userInfo!!.lockreason
        }
    }

    fun show(){
       dialog.show()
    }

    fun dismiss(){
        dialog.dismiss()
    }
}
