/*
 * Wraps a platform Dialog behind a lambda DSL; the dialog is created at construction with no
 * title, a transparent background and a centered wrap-content size. Callers pass a block with
 * BaseDialog as receiver to create, which returns the dialog, or to show, which also displays it.
 * Inside that block, init exposes the Dialog, defaultConfig or bottomConfig reshape its window,
 * and setCustomView sets the content. The nested DSL classes find child views of that content by
 * id and bind text, images and debounced clicks that receive the dialog.
 */
package com.example.mybaselibrary.views.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.example.mybaselibrary.R
import com.example.mybaselibrary.extentions._onClickWithoutFast
import com.example.mybaselibrary.extentions.dp2px

/**
 * 支持Lambda的Dialog基类
 *
 */
class BaseDialog(val mContext: Context) {

    private lateinit var mContentView: View
    /**
     * Built in the property initializer, so every BaseDialog owns exactly one Dialog before any
     * DSL call runs.
     */
    private var mDialog: Dialog = initDialog()

    /**
     * 初始化Dialog
     */
    private fun initDialog(): Dialog {
        val dialog = Dialog(mContext).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            // The attributes object is changed in place and then assigned back, and the assignment
            // is what makes the window apply the new gravity and size.
            window?.attributes = window!!.attributes.apply {
                gravity = Gravity.CENTER
                width = WindowManager.LayoutParams.WRAP_CONTENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
        return dialog
    }

    /**
     * 返回Dialog
     */
    fun create(block: BaseDialog.() -> Unit):Dialog{
        // The block runs with this BaseDialog as receiver, so setCustomView and the config calls
        // all act on mDialog before it is returned unshown.
        block()
        return mDialog
    }

    /**
     * 展示Dialog
     */
    fun show(block: BaseDialog.() -> Unit) {
        block()
        mDialog.show()
    }

    /**
     * 暴露Dialog给外部
     */
    fun init(block: Dialog.() -> Unit) {
        // Inside a create or show block both receivers are in scope, so init { defaultConfig(this)
        // } passes this same dialog to a config method.
        mDialog.block()
    }

    /**
     * 默认配置（宽度match_parent）
     */
    fun defaultConfig(dialog: Dialog) {
        // Widens the window to full screen width, then pads the decor view by 16 converted by
        // dp2px on every side, so the content stays inset from the screen edges.
        dialog.window!!.attributes = dialog.window!!.attributes.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
        }
        dialog.window!!.decorView.setPadding(
            16.dp2px(),
            16.dp2px(),
            16.dp2px(),
            16.dp2px()
        )
    }

    /**
     * 底部配置（底部出现）
     */
    fun bottomConfig(dialog: Dialog) {
        val window = dialog.window
        //设置dialog在控件底部
        window?.setGravity(Gravity.BOTTOM)
        //获取window窗口参数
        val params = window!!.attributes
        //设置dialog占屏幕宽度
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        //高度自适应
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        //将修改后的参数设置给window
        window.attributes = params
        //设置diglog动画
        window.setWindowAnimations(R.style.dialog_up_down_style)
        // Removing the decor padding lets the bottom sheet touch both side edges and the bottom of
        // the screen.
        window.decorView.setPadding(0, 0, 0, 0)
    }

    /**
     * 自定义布局一种实现
     * @resId 布局id
     * @view 布局实体，与resId 二选一，优先取view
     * @block 自定义布局控件回调
     */
    fun setCustomView(resId: Int,view:View? = null, block: (CustomDSL.(View) -> Unit)? = null) {
        // A non-null view takes precedence and resId is then ignored; inflating with a null root
        // means the layout's root params are not resolved against any parent.
        mContentView = if(null == view){
            LayoutInflater.from(mContext).inflate(resId,null, false)
        }else{
            view
        }
        mDialog.setContentView(mContentView)
        if (block != null) {
            // The DSL gets both the content view, for id lookups, and the dialog, for click
            // callbacks; the block also receives the content view as its argument.
            CustomDSL(mContentView,mDialog ).block(mContentView)
        }
    }

    /**
     * DSL处理TextView 文字样式
     */
    open class TextDSL(private val mTitle: TextView) {
        /**
         * 设置文字
         */
        fun text(text: String? = null, resId: Int = 0) {
            // A non-null text wins; otherwise resId is used as a string resource.
            if (text != null) {
                mTitle.setText(text)
            } else {
                mTitle.setText(resId)
            }
        }

        /**
         * 设置文字颜色
         */
        fun textColor(color: Int) {
            mTitle.setTextColor(color)
        }

        /**
         * 设置文字大小
         */
        fun textSize(size: Float) {
            // This setter interprets the size in scaled pixels.
            mTitle.textSize = size
        }
    }

    /**
     * DSL处理控件点击事件
     */
    class ClickDSL(private val mView: View) : TextDSL(mView as TextView) {

        /**
         * 点击事件
         */
        fun click(dialog:Dialog, block: Dialog.() -> Unit) {
            // The dialog is passed in explicitly and becomes the block's receiver, so a handler
            // can, for example, dismiss it.
            mView._onClickWithoutFast {
                dialog.block()
            }
        }
    }

    /**
     * Dialog view布局内的自定义view
     */
    class CustomDSL(val mParent:View , private val mDialog: Dialog ){

        /**
         * 文字设置
         */
        fun text(resId:Int,block:TextView.() -> Unit){
            // Lookups search only within the content view, so each id must exist in the layout
            // given to setCustomView.
            mParent.findViewById<TextView>(resId).run {
                block()
            }
        }

        fun text(resId:Int,text:String){
            mParent.findViewById<TextView>(resId).run {
                this.text = text
            }
        }

        /**
         * Image设置
         */
        fun img(resId:Int,block: ImageView.() -> Unit){
            mParent.findViewById<ImageView>(resId).run {
                block()
            }
        }

        /**
         * View点击事件
         */
        fun click(resId:Int,block: View.(Dialog) -> Unit){
            // The click goes through the debounced helper, and the handler receives this DSL's
            // dialog, so it can close or update that dialog.
            mParent.findViewById<View>(resId).run {
                _onClickWithoutFast {
                    block(mDialog)
                }
            }
        }
    }

}
