/*
 * View helpers for click throttling, Glide image loading, line counting, dp conversion and list
 * decoration. Both isFastClick variants share one lastClickTime, so a click anywhere throttles
 * every view using them. The functions at the end wrap the extensions for Java callers.
 */
package com.telvefen.izq.util

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.util.Base64
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.TransitionOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.telvefen.izq.R
import com.telvefen.izq.widget.DefaultItemDecoration

import java.io.File

import unnamed.Network

/**
 * Process-wide, not per view; it is shared by every caller of both isFastClick functions.
 */
private var lastClickTime: Long = 0
const val MIN_DELAY_TIME = 500  // 两次点击间隔不能少于500ms

/**
 * Returns true when at least 500 ms have passed. It updates lastClickTime on every call, so rapid
 * calls keep resetting the window: calls at 1000, 1300 and 1700 ms give false at 1300 and false at
 * 1700, because only 400 ms have passed.
 */
fun isFastClick(): Boolean {
    val currentClickTime: Long = System.currentTimeMillis()
    val flag = currentClickTime - lastClickTime >= MIN_DELAY_TIME
    println(lastClickTime)
    lastClickTime = currentClickTime
    return flag
}

/**
 * The task runs, and lastClickTime moves, only when 500 ms have passed. Calls at 1000 and 1300 ms
 * run once; a call at 1500 ms runs again, since it is measured from 1000.
 */
fun isFastClick(task: () -> Unit) {
    val currentClickTime: Long = System.currentTimeMillis()
    println(lastClickTime)
    if (currentClickTime - lastClickTime >= MIN_DELAY_TIME) {
        task()
        lastClickTime = currentClickTime
    }
}

/**
 * The block receives this view, not the listener's v argument, and is throttled through the shared
 * click time.
 */
inline fun View._onClickWithoutFast(crossinline block: (it: View) -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View?) {
            isFastClick {
                block(this@_onClickWithoutFast)
            }
        }

    })
}

fun ImageView.loadWidthGlide(
    url: String?,
    requestOptions: RequestOptions = RequestOptions(),
    transitionOptions: TransitionOptions<*, Drawable> = DrawableTransitionOptions()
) {
    if (url != null) {
        // For a data URI, the Base64 part after the first comma is decoded to a Bitmap. No
        // placeholder is set on this path.
        if (url.startsWith("data")) {
            val imageDataBytes: ByteArray = Base64.decode(url.split(",")[1], Base64.DEFAULT)
            val bitmap = BitmapFactory.decodeByteArray(imageDataBytes, 0, imageDataBytes.size)
            Glide.with(this.context).load(bitmap).error(R.drawable.img_error).apply(requestOptions).transition(
                transitionOptions
            ).into(this)
            return
        }
    }
    // Any url that lacks "http", including null, is prefixed with Network.BASE_IMAGE_HOME_V2; full
    // URLs load as given.
    Glide.with(this.context).load((if (url?.contains("http") != true) Network.BASE_IMAGE_HOME_V2 + url else url)).error(
        R.drawable.img_error
    ).placeholder(R.drawable.img_error).apply(requestOptions).transition(transitionOptions).into(this)
}

fun ImageView.loadWidthGlide(
    file: File,
    requestOptions: RequestOptions = RequestOptions(),
    transitionOptions: TransitionOptions<*, Drawable> = DrawableTransitionOptions()
) {
    Glide.with(this.context).load(file).apply(requestOptions).transition(transitionOptions).into(this)
}

fun ImageView.getBitmap(): Bitmap {
    return ImageUtils.view2Bitmap(this)
}

/**
 * Waits for the next pre-draw, when layout has set lineCount. The listener removes itself first,
 * so the block runs only once.
 */
inline fun TextView.getLines(crossinline block: (lines: Int) -> Unit) {
    this.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            this@getLines.viewTreeObserver.removeOnPreDrawListener(this)
            block(this@getLines.lineCount)
            // Returning false cancels this one drawing pass.
            return false
        }
    })
}

/**
 * Uses the system display metrics, not a view's context, and truncates the result; for example, 8
 * dp at density 2.0 gives 16 px, and 3 dp at 1.5 gives 4.
 */
fun Int.dp2px(): Int {
    val metrics = Resources.getSystem().displayMetrics
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), metrics).toInt()
}


fun RecyclerView.setDefaultItemDecoration() {
    this.addItemDecoration(
        DefaultItemDecoration(
            ContextCompat.getColor(this.context, R.color.background),
            8.dp2px(),
            8.dp2px(),
            4
        )
    )
}

/**
 * The JvmName avoids a JVM signature clash with the Int.dp2px extension, which also compiles to a
 * static method taking one int; the View and RecyclerView wrappers below clash the same way.
 */
@JvmName("dp2pxOf")
fun dp2px(value: Int): Int = value.dp2px()

@JvmName("onClickWithoutFastOf")
fun _onClickWithoutFast(view: View, block: (View) -> Unit) = view._onClickWithoutFast(block)

/**
 * It needs no rename, because the extension's compiled form also takes the two option parameters.
 */
fun loadWidthGlide(iv: ImageView, url: String?) = iv.loadWidthGlide(url)

@JvmName("setDefaultItemDecorationOf")
fun setDefaultItemDecoration(rv: RecyclerView) = rv.setDefaultItemDecoration()
