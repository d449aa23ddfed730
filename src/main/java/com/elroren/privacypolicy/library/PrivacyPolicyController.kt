/*
 * Builds and wires the content view of the privacy-policy dialog, separate from the fragment that
 * shows it. ModalParams collects the settings, and its apply method pushes them into a controller.
 * It stores the title, message and cancelable flag, inflates the layout once, then sets up the
 * positive and neutral buttons and the cancel and dismiss listeners. Later, setDialog receives the
 * real Dialog, so button clicks can pass it on and the cancelable flag can control touch-outside.
 * The view property may only be read after apply has inflated the layout.
 */
package com.elroren.privacypolicy.library

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView

class PrivacyPolicyController {
    //标题
    private var mTitle: CharSequence? = null
    //显示内容
    private var mMessage: CharSequence? = null
    //同意按钮
    private var mButtonPositive: Button? = null
    //详细按钮
    private var mButtonNeutral: Button? = null

    private var mTitleView: TextView? = null
    private var mMessageView: TextView? = null
    //弹窗自身
    private var dialog: Dialog? = null
    //是否可取消
    private var cancelable: Boolean = true

    /**
     * Set only by setContentView; reading view before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mView: View

    val view: View
        get() = mView

    /**
     * Read by PrivacyPolicyDialog in its onCancel and onDismiss; null means no callback is made.
     */
    var mOnCancelListener: DialogInterface.OnCancelListener? = null
    var mOnDismissListener: DialogInterface.OnDismissListener? = null

    fun setOnCancelListener(onCancelListener: DialogInterface.OnCancelListener?) {
        mOnCancelListener = onCancelListener
    }

    fun setOnDismissListener(onDismissListener: DialogInterface.OnDismissListener?) {
        mOnDismissListener = onDismissListener
    }

    //点击外部是否取消由cancelable决定
    fun setDialog(di: Dialog) {
        dialog = di
        // Uses the cancelable value at the moment of this call, so ModalParams.apply must already
        // have set it.
        di.setCanceledOnTouchOutside(cancelable)
    }

    private fun setContentView(inflater: LayoutInflater): View {
        // The layout is inflated only on the first call; later calls only refresh the title and
        // message text.
        if (!::mView.isInitialized) {
            mView = inflater.inflate(R.layout.layout_privacy_policy_dialog, null, false)
            mTitleView = mView.findViewById(R.id.tv_privacy_policy_dialog_title)
            mMessageView = mView.findViewById(R.id.tv_privacy_policy_dialog_content)
            mButtonNeutral = mView.findViewById(R.id.tv_privacy_policy_dialog_detail)
            mButtonPositive = mView.findViewById(R.id.tv_privacy_policy_dialog_agree)
        }
        setUpView()
        return mView
    }

    private fun setUpView() {
        // A null title or message clears the TextView's text.
        mTitleView?.text = mTitle
        mMessageView?.text = mMessage
    }

    //设置标题
    fun setTitle(title: CharSequence) {
        this.mTitle = title
    }

    //内容
    fun setMessage(message: CharSequence) {
        this.mMessage = message
    }

    //设置按钮
    fun setButton(whichButton: Int, text: CharSequence?, listener: DialogInterface.OnClickListener?) {
        // getButton returns null for any constant other than neutral or positive, so such calls
        // change nothing.
        getButton(whichButton)?.visibility = View.VISIBLE
        getButton(whichButton)?.text = text
        getButton(whichButton)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // With a null listener a click does nothing, and saveAgree is not called either. A
                // positive click runs the listener first, then PrivacyPolicyHelper.saveAgree with
                // the view's context. The dialog passed is null if setDialog has not run yet.
                if (listener != null) {
                    listener.onClick(dialog, whichButton)
                    if (whichButton == AlertDialog.BUTTON_POSITIVE) {
                        PrivacyPolicyHelper.saveAgree(view.context)
                    }
                }
            }
        })
    }

    private fun getButton(whichButton: Int): Button? {
        if (whichButton == AlertDialog.BUTTON_NEUTRAL) {
            return mButtonNeutral
        }
        if (whichButton == AlertDialog.BUTTON_POSITIVE) {
            return mButtonPositive
        }
        return null
    }

    class ModalParams(val context: Context) {
        var title: CharSequence? = null
        var message: CharSequence? = null
        var positiveButtonText: CharSequence? = null
        var positiveButtonListener: DialogInterface.OnClickListener? = null
        var neutralButtonText: CharSequence? = null
        //设置按钮的背景资源
        var positiveButtonBg: Int = -1
        var neutralButtonListener: DialogInterface.OnClickListener? = null
        //是否可取消
        var cancelable: Boolean = true
        var onCancelListener: DialogInterface.OnCancelListener? = null
        var onDismissListener: DialogInterface.OnDismissListener? = null

        /**
         * Title and message are stored before inflation so that setUpView shows them. The buttons
         * are set up after inflation because getButton needs the inflated views.
         */
        fun apply(controller: PrivacyPolicyController) {
            title?.let { controller.setTitle(it) }
            controller.cancelable = cancelable
            //弹窗内容
            message?.let { controller.setMessage(it) }
            //加载布局
            val inflater = LayoutInflater.from(context)
            controller.setContentView(inflater)
            //同意按钮
            positiveButtonText?.let {
                // A button is made visible and wired only when its text is non-null; its listener
                // may still be null.
                controller.setButton(
                    AlertDialog.BUTTON_POSITIVE,
                    positiveButtonText,
                    positiveButtonListener
                )

                // -1 means no background was chosen; any other value is used as a drawable
                // resource id.
                if (positiveButtonBg != -1) {
                    controller.getButton(AlertDialog.BUTTON_POSITIVE)
                        ?.setBackgroundResource(
                            positiveButtonBg
                        )
                }

            }
            //详细按钮
            neutralButtonText?.let {
                controller.setButton(
                    AlertDialog.BUTTON_NEUTRAL,
                    neutralButtonText,
                    neutralButtonListener
                )
            }
            //弹窗消失的回调
            onDismissListener?.let { controller.setOnDismissListener(it) }
            //弹窗取消的回调
            onCancelListener?.let { controller.setOnCancelListener(it) }
        }
    }
}
