/*
 * A TextView transformation that rewrites link spans on a copy of the text. It adds web links only
 * when none exist, then swaps every URLSpan for a ClickableSpan over the same range. That span
 * passes the original url to the callback.
 */
package com.telvefen.izq.util

import android.graphics.Rect
import android.text.SpannableString
import android.text.Spanned
import android.text.method.TransformationMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.View

/**
 * Shows a text's links (its own, or else the web addresses found in it) as taps that hand the
 * address to [onLinkClick] instead of opening a browser.
 */
class LinkTransformationMethod(private val onLinkClick: (url: String) -> Unit) : TransformationMethod {
    override fun getTransformation(source: CharSequence?, view: View?): CharSequence? {
        source ?: return null
        val text = SpannableString(source)
        // Existing links take priority; automatic detection runs only on text that has none.
        if (text.getSpans(0, text.length, URLSpan::class.java).isEmpty()) Linkify.addLinks(text, Linkify.WEB_URLS)
        for (span in text.getSpans(0, text.length, URLSpan::class.java)) {
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            text.removeSpan(span)
            // A ClickableSpan receives taps only when the TextView has a movement method such as
            // LinkMovementMethod.
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = onLinkClick(span.url)
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return text
    }

    /**
     * Focus changes leave the text as it is.
     */
    override fun onFocusChanged(view: View?, sourceText: CharSequence?, focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {}
}
