/*
 * Kotlin extensions for views: a click handler that drops quick repeat clicks, dp to px, colour
 * lookup, Glide image loading, and a float animation that starts at once.
 */
package com.example.mybaselibrary.extentions

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.TransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.example.mybaselibrary.manager.AnimationManager
import java.io.File

/**
 * Time of the last accepted click; a dropped click leaves it unchanged, so after one at 1000 ms a
 * click at 1300 is dropped and one at 1500 runs.
 */
private var lastClickTime = 0L

/** Runs block only when 500 ms have passed since the last accepted click on any view. */
fun View._onClickWithoutFast(block: (it: View) -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClickTime >= 500) {
            lastClickTime = now
            block(this)
        }
    }
}

/**
 * Uses the system display metrics, not a context's, and truncates: 1 dp at density 1.5 gives 1 px.
 */
fun Int.dp2px(): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics).toInt()

fun Context.getResColor(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

fun ImageView.loadWidthGlide(url: String?, requestOptions: RequestOptions, transitionOptions: TransitionOptions<*, Drawable>) {
    Glide.with(context).load(url).apply(requestOptions).transition(transitionOptions).into(this)
}

fun ImageView.loadWidthGlide(file: File, requestOptions: RequestOptions, transitionOptions: TransitionOptions<*, Drawable>) {
    Glide.with(context).load(file).apply(requestOptions).transition(transitionOptions).into(this)
}

fun View.ofFloat(builder: AnimationManager.AnimBuilder, values: FloatArray, update: (View, Float) -> Unit): ValueAnimator =
    ValueAnimator.ofFloat(*values).apply {
        duration = builder.duration
        addUpdateListener { update(this@ofFloat, it.animatedValue as Float) }
        start()
    }
