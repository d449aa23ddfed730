/*
 * Wraps a platform Dialog built once when the object is constructed, with no title bar, a
 * transparent background and a centred, wrap-content window. Callers pass a block to create or
 * show; it runs with this BaseDialog as receiver, typically calling setCustomView and a layout
 * helper, before the same dialog is returned or shown. setCustomView installs the content view and
 * hands a CustomDSL bound to that view and the dialog, so click handlers can dismiss it.
 * defaultConfig and bottomConfig then adjust the window of whichever dialog they are given.
 */
package com.telvefen.izq.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.telvefen.izq.R

class BaseDialog(val mContext: Context) {

    /**
     * initDialog reads mContext, which is already set because it is a constructor property, so
     * every later call works on this single Dialog.
     */
    private var mDialog = initDialog()

    open class TextDSL(private val mTitle: TextView) {

        // A non-null text wins; only when text is null is resId passed to setText as a string
        // resource id.
        fun text(text: String? = null, resId: Int = 0) {
            if (text != null) {
                mTitle.text = text
            } else {
                mTitle.setText(resId)
            }
        }

        fun textColor(color: Int) {
            mTitle.setTextColor(color)
        }

        fun textSize(size: Float) {
            mTitle.textSize = size
        }
    }

    /**
     * The view is cast to TextView, so only TextView subclasses can be passed here.
     */
    class ClickDSL(private val mView: View) : TextDSL(mView as TextView) {

        /**
         * The handler receives the given dialog rather than the clicked view.
         */
        fun click(dialog: Dialog, block: (Dialog) -> Unit) {
            mView.setOnClickListener { block(dialog) }
        }
    }

    /**
     * Looks up children by id under mParent, the content view passed in from setCustomView.
     */
    class CustomDSL(val mParent: View, private val mDialog: Dialog) {

        fun text(resId: Int, block: (TextView) -> Unit) {
            val view = mParent.findViewById<TextView>(resId)
            block(view)
        }

        fun text(resId: Int, text: String) {
            mParent.findViewById<TextView>(resId).text = text
        }

        fun img(resId: Int, block: (ImageView) -> Unit) {
            val view = mParent.findViewById<ImageView>(resId)
            block(view)
        }

        /**
         * Forwards both the clicked view and the owning dialog, so a handler can dismiss.
         */
        fun click(resId: Int, block: (View, Dialog) -> Unit) {
            mParent.findViewById<View>(resId).setOnClickListener { view ->
                block(view, mDialog)
            }
        }
    }

    private fun initDialog(): Dialog {
        val dialog = Dialog(mContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The attributes are changed and then assigned back, which makes the window apply the new
        // gravity and size.
        dialog.window!!.attributes.let {
            it.gravity = Gravity.CENTER
            it.width = ViewGroup.LayoutParams.WRAP_CONTENT
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog.window?.attributes = it
        }
        return dialog
    }

    /**
     * Runs the block but does not show the dialog; the caller decides when.
     */
    fun create(block: BaseDialog.() -> Unit): Dialog {
        block()
        return mDialog
    }

    fun show(block: BaseDialog.() -> Unit) {
        block()
        mDialog.show()
    }


    /**
     * Gives direct access to the Dialog, for example to pass it to defaultConfig or bottomConfig.
     */
    fun init(block: (Dialog) -> Unit) {
        block(mDialog)
    }

    /**
     * Full width with a 16dp inset on each side of the decor view; SizeUtils converts that to
     * pixels for the current density.
     */
    fun defaultConfig(dialog: Dialog) {
        dialog.window!!.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window!!.attributes = this
        }
        val size = SizeUtils.dp2px(16f)
        dialog.window!!.decorView.setPadding(size, size, size, size)
    }

    /**
     * Pins the window to the bottom edge at full width and applies the dialog_up_down_style
     * animation. Zero padding lets it touch the screen edges.
     */
    fun bottomConfig(dialog: Dialog) {
        dialog.window!!.apply {
            setGravity(Gravity.BOTTOM)
            attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                dialog.window!!.attributes = this
            }
            setWindowAnimations(R.style.dialog_up_down_style)
            decorView.setPadding(0, 0, 0, 0)
        }
    }

    private lateinit var mContentView: View

    // Inflates resId unless a view is given, then lets the block configure the content.
    fun setCustomView(
        resId: Int,
        view: View? = null,
        block: (CustomDSL.(parent: View) -> Unit)? = null
    ) {
        // A supplied view takes priority and resId is then ignored; inflating with a null root
        // means the layout root's own layout_ attributes have no parent to resolve against.
        mContentView =
            view ?: LayoutInflater.from(mContext).inflate(resId, null, false)
        mDialog.setContentView(mContentView)
        // Runs after setContentView, so lookups inside the block find views already attached to
        // the dialog.
        block?.invoke(CustomDSL(mContentView, mDialog), mContentView)
    }
}
