/*
 * Supplies two DataBinding adapters: one loads an image URL into an ImageView through Glide with
 * an optional placeholder and a cross-fade, the other puts a parsed time string into a TextView.
 * Each one leaves the view as it was when its input is missing.
 */
package com.telvefen.izq.base.adapters

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.telvefen.izq.util.DateUtil
import com.telvefen.izq.util.loadWidthGlide

/**
 * DataBinding 通用适配器 - IZQ
 */

/**
 * 加载图片（Glide），url 为空时不加载
 */
@BindingAdapter(
    value = [
        "izq_imgUrl",
        "izq_placeHolder"
    ],
    requireAll = false
)
fun loadImageForUrl(
    imageView: ImageView,
    url: String?,
    placeHolder: Drawable?
) {
    // With requireAll = false a layout may set only one attribute, so placeHolder can be null. The
    // check is isNullOrEmpty, so a URL of only spaces still goes to Glide.
    if (!url.isNullOrEmpty()) {
        imageView.loadWidthGlide(
            url = url,
            requestOptions = RequestOptions().placeholder(placeHolder),
            transitionOptions = DrawableTransitionOptions().crossFade()
        )

    }
}


/**
 * 格式化时间：使用 DateUtil 解析时间字符串，空白时不设置
 */
@BindingAdapter("izq_time")
fun parseTime(textView: TextView, timeStr: String?) {
    // Unlike the URL check, blank strings of only whitespace are skipped too.
    if (!timeStr.isNullOrBlank()) {
        textView.text = DateUtil.parsePayloadDate(timeStr)
    }
}
