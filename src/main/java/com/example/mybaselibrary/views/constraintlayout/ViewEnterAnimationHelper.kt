/*
 * Fades each view referenced by this helper from transparent to opaque after the container lays
 * out, starting one alpha animation per view from updatePostLayout.
 */
package com.example.mybaselibrary.views.constraintlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintHelper
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.mybaselibrary.extentions.ofFloat
import com.example.mybaselibrary.manager.AnimationManager

/**
 * 布局完成后对引用的控件执行淡入动画的Helper
 */
class ViewEnterAnimationHelper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintHelper(context, attrs, defStyleAttr) {

    override fun updatePreLayout(container: ConstraintLayout) {
        super.updatePreLayout(container)
    }

    /**
     * The container calls this after each of its layout passes, so a later relayout starts the
     * fade again from alpha 0.
     */
    override fun updatePostLayout(container: ConstraintLayout) {
        super.updatePostLayout(container)
        val views = getViews(container)
        for (view in views) {
            startAnimation(view)
        }
    }

    private fun startAnimation(view: View) {
        // The animator is built with a duration of 500 and runs the values 0 to 1; the lambda
        // writes each value into the target view's alpha.
        view.ofFloat(
            AnimationManager.AnimBuilder().buildDuration(500),
            floatArrayOf(0f, 1f)
        ) { t, v ->
            t.alpha = v
        }
    }

}
