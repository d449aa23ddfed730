/*
 * Data binding calls these adapters for layout attributes. They load images with Glide from a URL
 * or file, attach a RecyclerView adapter, toggle visibility, set a ripple background, move an
 * EditText cursor and route clicks, each acting only on the view it is given.
 */
package com.example.mybaselibrary.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.example.mybaselibrary.extentions._onClickWithoutFast
import com.example.mybaselibrary.extentions.loadWidthGlide

import java.io.File

/**
 * APP 需要的绑定适配器
 */
@BindingAdapter(value = ["imageUrl", "placeHolder"], requireAll = false)
fun loadImageForUrl(imageView: ImageView, url: String?, placeHolder: Drawable?) {
    // With requireAll = false the adapter also runs when only one attribute is set, and the
    // missing one arrives as null; a null or empty url loads nothing and leaves the view as it
    // was.
    if (!url.isNullOrEmpty()) {
        val requestOptions = RequestOptions().placeholder(placeHolder)
        val options = DrawableTransitionOptions().crossFade()
        imageView.loadWidthGlide(url, requestOptions, options)
    }
}

@BindingAdapter(value = ["imageFile", "placeHolder"], requireAll = false)
fun loadImageForFile(imageView: ImageView, file: File?, placeHolder: Drawable?) {
    // A null or missing file is skipped, so no request starts and the placeholder is not applied
    // either.
    if (file != null && file.exists()) {
        val requestOptions = RequestOptions().placeholder(placeHolder)
        val options = DrawableTransitionOptions().crossFade()
        imageView.loadWidthGlide(file, requestOptions, options)
    }
}

@BindingAdapter("app:bindAdapter")
fun bindAdapter(rv: RecyclerView, adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
    rv.adapter = adapter
}

@BindingAdapter("visible")
fun visible(view: View, visible: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view takes no layout space.
    view.visibility = if (visible) View.VISIBLE else View.GONE
}


/**
 * 绑定点击波纹颜色
 */
@BindingAdapter(value = ["ripple_bgColor", "ripple_color"], requireAll = false)
fun bindRipple(view: View, @ColorInt bgColor: Int, @ColorInt rippleColor: Int) {
    val stateList = arrayOf(
        intArrayOf(android.R.attr.state_pressed),
        intArrayOf(android.R.attr.state_focused),
        intArrayOf(android.R.attr.state_activated),
        intArrayOf()
    )

    // 波纹颜色
    val list = ColorStateList.valueOf(
        if (rippleColor == 0) Color.parseColor("#eeeeee") else rippleColor
    )
    // 创建波纹背景
    view.background = RippleDrawable(list, ColorDrawable(bgColor), ColorDrawable(Color.WHITE))
}

@BindingAdapter("bind_selection")
fun bindSelection(editText: EditText, selection: Int) {
    // EditText throws if selection lies outside 0 to the current text length, so the text must
    // already be at least that long.
    editText.setSelection(selection)
}

@BindingAdapter("bind_click")
fun bindClick(view: View, block: () -> Unit) {
    view._onClickWithoutFast { block() }
}
