/*
 * Compound toolbar that inflates my_toolbar into this LinearLayout and exposes its back, title and
 * two right-hand views for callers to configure. When XML attributes are present, the title text
 * comes from the customToolbar styleable.
 */
package com.telvefen.izq.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.telvefen.izq.R

class CToolbar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {
    lateinit var back: ImageView
    lateinit var right: TextView
    lateinit var title: TextView
    lateinit var right_2: TextView

    /**
     * Runs after the LinearLayout constructor, so inflate can attach the layout to this view.
     */
    init {
        init(context, attributeSet)
    }

    private fun init(context: Context, attributeSet: AttributeSet?) {
        val view = inflate(context, R.layout.my_toolbar, this)
        back = view.findViewById(R.id.iv_back)
        title = view.findViewById(com.telvefen.network.R.id.tv_title)
        right = view.findViewById(R.id.tv_right)
        right_2 = view.findViewById(R.id.tv_right_2)
        // Built from code without attributes, the title keeps whatever text the layout gives it.
        attributeSet ?: return
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.customToolbar)
        // Index 0 is the first attribute in customToolbar; when it is unset getString returns
        // null, which clears the title.
        title.text = typedArray.getString(0)
    }
}
