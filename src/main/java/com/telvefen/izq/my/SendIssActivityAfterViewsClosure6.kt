/*
 * Observes an update result. When it succeeds with data 522, it shows a notice dialog with the
 * error message, and the upgrade button opens MainActivity with isToVip set to true. All other
 * results are ignored.
 */
package com.telvefen.izq.my

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.telvefen.izq.MainActivity
import com.telvefen.izq.base.UpdateUiState

internal class SendIssActivityAfterViewsClosure6(private val activity: SendIssActivity) : Observer<UpdateUiState<Int>> {

    override fun onChanged(it: UpdateUiState<Int>) {
        if (it.isSuccess) {
            if (it.data == 522) {
                val normal = AlertDialog.Builder(activity)
                    .setTitle("温馨提示")
                    .setMessage(it.errorMsg)
                    .setPositiveButton("升级vip") { _, _ ->
                        activity.startActivity(Intent(activity, MainActivity::class.java).putExtra("isToVip", true))
                    }
                    .setNegativeButton("取消") { _, _ -> }
                    .show()
                // Both buttons are recoloured black after show(), because a dialog's buttons can
                // only be fetched once it has been shown.
                normal.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#000000"))
                normal.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
            }
        }
    }
}
