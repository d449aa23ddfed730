/*
 * Click handler for the one-hour review switch. It reads the current state from the shared
 * oneHourSwitch box and picks the prompt and target state from it. It then hands the target to the
 * positive-button listener. The box changes only after the server accepts the request, so each
 * click starts from the last confirmed state.
 */
package com.telvefen.izq.my.activitys

import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.telvefen.network.entity.Reward
import kotlin.jvm.internal.Ref

internal class TaskPreview2ActivityAfterViews8(activity: TaskPreview2Activity, oneHourSwitch: Ref.IntRef, reward: Reward) : (View) -> Unit {

    /**
     * This is a shared reference rather than a copy, so Dialog1's write is seen by the next click.
     */
    val oneHourSwitch: Ref.IntRef = oneHourSwitch

    val activity: TaskPreview2Activity = activity

    val reward: Reward = reward

    override fun invoke(view: View) {
        // the state the switch is set to once the request succeeds
        val paramSwitch: Ref.IntRef = Ref.IntRef()
        // This 0 is always overwritten by one of the branches below.
        paramSwitch.element = 0
        var msg: String
        // Only 1 counts as on. Any other value, such as 0, gives the enable prompt with target 1,
        // while 1 gives the disable prompt with target 0.
        if (oneHourSwitch.element == 1) {
            msg = "确定关闭1小时审核？"
            paramSwitch.element = 0
        } else {
            msg = "开启1小时审核后，所有用户的交单您必须在1小时内完成审核，超时将由系统自动审核通过"
            paramSwitch.element = 1
        }
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
        .setTitle("温馨提示").setMessage(msg)
        .setPositiveButton("确定", TaskPreview2ActivityAfterViews8Dialog1(this, paramSwitch))
        .setNegativeButton("取消", TaskPreview2ActivityAfterViews8Dialog2)
        val dialog = builder.show()
        val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        positiveButton.setTextColor(Color.parseColor("#000000"))
        val negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        negativeButton.setTextColor(Color.BLACK)
    }
}
