/*
 * Opens a list dialog of submit-time choices, converts the picked item to hours and stores it in
 * submitTimeType, and shows its label in tvSubmitTime.
 */
package com.telvefen.izq.my

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class SendIssActivityAfterViewsClosure12(private val activity: SendIssActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        val listItems = arrayOf("1小时", "3小时", "6小时", "1天", "3天", "5天", "7天")
        val listDialog = AlertDialog.Builder(activity)
        listDialog.setItems(listItems) { _, which ->
            val item = listItems[which]
            // Day items are scaled to hours, so "3天" gives 3 × 24 = 72, while "6小时" stays 6.
            activity.submitTimeType = if (item.endsWith("小时"))
                item.replace("小时", "").toInt()
            else item.replace("天", "").toInt() * 24
            activity.binding.tvSubmitTime.text = listItems[which]
        }
        listDialog.show()
    }
}
