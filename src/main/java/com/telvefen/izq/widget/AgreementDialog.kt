/*
 * Shows a consent dialog with confirm and refuse buttons and a notice text whose two bracketed
 * document titles become tappable links. Each button and link simply runs one of the caller's
 * callbacks, all of which default to doing nothing.
 */
package com.telvefen.izq.widget

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.telvefen.izq.R
import com.telvefen.izq.base.BaseDialog

class AgreementDialog(
    private val c: Context,
    private val userAgreeAction: () -> Unit = {},
    private val privateAgreeAction: () -> Unit = {},
    private val positiveAction: () -> Unit = {},
    private val negativeAction: () -> Unit = {}
) : BaseDialog(c) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_agreement)
        findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            positiveAction()
        }

        findViewById<Button>(R.id.btn_refuse).setOnClickListener {
            negativeAction()
        }

        val t = findViewById<TextView>(R.id.justifyTextView)
        val str = "请你务必审慎阅读.充分理解”用户协议”和“\"隐私政策“各条款，包括但不限于:为了向你提供即时通讯，内容分享等服务，我们需要收集你的设备信息，操作日志等个人信息。你可以在”设置”中查看、变更、删除个人信息并管理你的授权。\n\n你可阅读《用户协议》和《隐私政策》了解详细信息。如你同意，请点击同意开始接受我们的服务。\n"
        // indexOf matches only the 《》 form in the second paragraph, because the first paragraph
        // quotes the titles with other marks. Each bracketed title is 6 characters, so start + 6
        // covers both brackets. Changing either title or its brackets means updating the string,
        // the search text and this length together.
        val userAgreement = str.indexOf("《用户协议》")
        val userAgreementEnd = userAgreement + 6
        val privateAgreement = str.indexOf("《隐私政策》")
        val privateAgreementEnd = privateAgreement + 6
        val s = SpannableStringBuilder()
        s.append(str)
        // The span only forwards the tap to its callback and records nothing itself.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the link.
        s.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                userAgreeAction()
            }
        }, userAgreement, userAgreementEnd, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
        s.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                privateAgreeAction()
            }
        }, privateAgreement, privateAgreementEnd, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
        val colorSpan = ForegroundColorSpan(Color.parseColor("#007cf0"))
        s.setSpan(colorSpan, userAgreement, userAgreementEnd, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
        s.setSpan(colorSpan, privateAgreement, privateAgreementEnd, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
        t.text = s;
        // Without LinkMovementMethod the TextView ignores taps on ClickableSpans, so neither link
        // would fire.
        t.movementMethod = LinkMovementMethod.getInstance()
    }

    // This empty override leaves pausing with no action.
    override fun onPause() {
    }
}
