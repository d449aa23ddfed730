/*
 * Shows the privacy-policy content as a frameless, centered DialogFragment sized from the screen
 * width. Builder gathers settings into a ModalParams. create makes the fragment and applies those
 * settings to its controller, which inflates the content view at once, and show attaches the
 * fragment through the activity's or parent fragment's manager. Along the lifecycle,
 * onCreateDialog hands the Dialog to the controller, onCreateView returns the prebuilt view,
 * onStart sizes the window, and onCancel and onDismiss forward to the controller's listeners.
 */
package com.elroren.privacypolicy.library

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class PrivacyPolicyDialog : DialogFragment() {
    /**
     * A fresh controller is created with each fragment instance and is not saved in its state, so
     * a restored instance starts with an empty controller.
     */
    private var controller: PrivacyPolicyController = PrivacyPolicyController()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.TransparentDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returns the view built by the Builder. A dialog rebuilt by the system on restore has lost
        // it with the Builder's listeners, so it closes; a dialog still needed is shown again by
        // its caller.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
            return null
        }
        return controller.view
    }

    //创建Dialog
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // super builds the Dialog using the no-frame style and theme set in onCreate.
        val dialog = super.onCreateDialog(savedInstanceState)
        // Removes the title bar so the window shows only the controller's view.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        //dialog的自定义属性
        controller.setDialog(dialog)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            val window = it.window
            window?.let {
                val params = window.attributes
                it.setGravity(Gravity.CENTER);
                params.copyFrom(window.attributes)
                // The width is the display width minus the margin on both sides. For example, 1080
                // px with a 48 px margin gives 984 px.
                params.width = getFitWidth() - 2 * resources.getDimensionPixelSize(
                    R.dimen.privacy_policy_dialog_margin
                )
                // The height keeps a 285:380 width-to-height ratio. For example, a width of 984
                // gives 984 * 380 / 285 = 1312 px.
                params.height = (params.width * 380f / 285).toInt()
                window.attributes = params
            }
        }
    }

    private fun getFitWidth(): Int {
        // Returns the full display width in pixels, as reported by defaultDisplay.getSize.
        val wm = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val point = Point()
        wm.defaultDisplay.getSize(point)
        return point.x
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // The fragment's own cancel handling runs first, then the listener given to the Builder.
        controller.mOnCancelListener?.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        controller.mOnDismissListener?.onDismiss(dialog)
    }

    class Builder @JvmOverloads constructor(private val context: Context, private val tag: String? = null) {
        /**
         * Holds all settings until create. Each create call applies these same values to a new
         * fragment's controller.
         */
        private val p: PrivacyPolicyController.ModalParams =
            PrivacyPolicyController.ModalParams(context)

        /**
         * Each setter returns this Builder for chaining; a later call to the same setter
         * overwrites the earlier value.
         */
        fun setTitle(titleId: Int) = apply { p.title = p.context.getText(titleId) }

        fun setTitle(title: CharSequence) = apply { p.title = title }

        fun setMessage(messageId: Int) = apply { p.message = p.context.getText(messageId) }

        fun setMessage(message: CharSequence) = apply { p.message = message }

        fun setPositiveButton(textId: Int, listener: DialogInterface.OnClickListener) = apply {
            p.positiveButtonText = p.context.getText(textId)
            p.positiveButtonListener = listener
        }

        /**
         * This only takes effect if positive button text is also set, since apply checks the text
         * first.
         */
        fun setPositiveButtonBackground(resid: Int) = apply { p.positiveButtonBg = resid }

        fun setPositiveButton(text: CharSequence, listener: DialogInterface.OnClickListener) =
            apply {
                p.positiveButtonText = text
                p.positiveButtonListener = listener
            }

        fun setNeutralButton(textId: Int, listener: DialogInterface.OnClickListener) = apply {
            p.neutralButtonText = p.context.getText(textId)
            p.neutralButtonListener = listener
        }

        fun setNeutralButton(text: CharSequence, listener: DialogInterface.OnClickListener) =
            apply {
                p.neutralButtonText = text
                p.neutralButtonListener = listener
            }

        fun setCancelable(cancelable: Boolean) = apply { p.cancelable = cancelable }
        fun setOncancelListener(onCancelListener: DialogInterface.OnCancelListener) =
            apply { p.onCancelListener = onCancelListener }

        fun setOnDismissListener(onDismissListener: DialogInterface.OnDismissListener) =
            apply { p.onDismissListener = onDismissListener }

        fun create(): PrivacyPolicyDialog {
            val dialog = PrivacyPolicyDialog()

            // Inflates the content view now, with the Builder's context, before the fragment is
            // attached.
            p.apply(dialog.controller)
            // isCancelable governs back-press cancelling. The controller's cancelable flag, set in
            // apply, governs touch-outside.
            dialog.isCancelable = p.cancelable
            return dialog
        }

        fun show() {
            // The manager is chosen by the context's type, and tag is passed through to show even
            // when null. Any other Context type throws.
            if (context is FragmentActivity) {
                create().show(context.supportFragmentManager,tag)
            } else if (context is Fragment) {
                create().show(context.childFragmentManager,tag)
            } else {
                throw IllegalArgumentException("context type must be FragmentManager")
            }
        }
    }
}
