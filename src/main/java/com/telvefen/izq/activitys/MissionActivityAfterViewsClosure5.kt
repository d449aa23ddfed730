/*
 * Whenever a TypingConfig is emitted, it replaces the ivQa tap action with one that shows that
 * config's typingscore in a message titled "积分规则".
 */
package com.telvefen.izq.activitys

import android.text.Html
import android.text.SpannableStringBuilder
import com.telvefen.izq.ext.showMessage
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.network.entity.TypingConfig
import androidx.lifecycle.Observer

class MissionActivityAfterViewsClosure5(val activity: MissionActivity) : Observer<TypingConfig> {
    override fun onChanged(config: TypingConfig) {
        activity.binding.ivQa._onClickWithoutFast {
            // Html.fromHtml parses the markup, then toString drops the spans, so only plain text
            // reaches showMessage.
            activity.showMessage(SpannableStringBuilder().append(Html.fromHtml(config.typingscore)).toString(), "积分规则")
        }
    }
}
