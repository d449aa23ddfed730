/*
 * An AppCompatButton with nothing added; @JvmOverloads gives it the (Context) and (Context,
 * AttributeSet) constructors that code and XML inflation call.
 */
package com.telvefen.izq.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class BaseButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs)
