/*
 * TextWatcher that copies the field's whole text into step.submit after every change. A cleared
 * field, or a null Editable, stores an empty string, which the submit check counts as missing.
 */
package com.telvefen.izq.activitys

import android.text.Editable
import android.text.TextWatcher
import com.telvefen.network.entity.TaskStep

/**
 * Writes the typed answer of a collect-text step into step.submit.
 */
internal class TaskSubmitPreviewActivityAfterViewsClosure5x21(private val step: TaskStep) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        step.submit = s?.toString() ?: ""
    }
}
