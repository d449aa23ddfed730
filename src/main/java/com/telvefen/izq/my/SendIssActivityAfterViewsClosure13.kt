/*
 * Opens a list dialog of review-time choices, which has no six-hour option, stores the picked
 * duration in hours in examineTimeType, and shows its label in tvExamineTime.
 */
package com.telvefen.izq.my

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class SendIssActivityAfterViewsClosure13(private val activity: SendIssActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        var listItems = arrayOf("1小时", "3小时", "1天", "3天", "5天", "7天")
        val listDialog = AlertDialog.Builder(activity)
        listDialog.setItems(listItems) { _, which ->
            var item = listItems[which]
            // For example, "5天" becomes 120 and "1小时" becomes 1.
            activity.examineTimeType = if (item.endsWith("小时"))
                item.replace("小时", "").toInt()
            else item.replace("天", "").toInt() * 24
            activity.binding.tvExamineTime.text = listItems[which]
        }
        listDialog.show()
    }
}
