/*
 * A LinearLayout that inflates an icon-and-text row into itself. When it is declared in XML, the
 * customItemView attributes fill the row's icon and text.
 */
package com.telvefen.izq.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.telvefen.izq.R

class CustomItem @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attributeSet, defStyleAttr) {
    init {
        init(context, attributeSet)
    }

    private fun init(context: Context, attributeSet: AttributeSet?) {
        inflate(context, R.layout.item_custom, this)
        // Instances created in code have no attribute set, so the row keeps the layout's default
        // icon and text.
        if (attributeSet == null) return
        with(context.obtainStyledAttributes(attributeSet, R.styleable.customItemView)) {
            // index 0: icon resource, index 1: text content
            getResourceId(0, 0).let {
                this@CustomItem.findViewById<ImageView>(R.id.iv_icon).setImageResource(it)
            }
            // If the text attribute is absent, getString returns null and the TextView shows empty
            // text.
            this@CustomItem.findViewById<TextView>(R.id.tv_content).text = getString(1)
        }
    }
}
