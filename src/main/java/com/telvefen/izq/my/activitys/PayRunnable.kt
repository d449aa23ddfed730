/*
 * Runs the blocking Alipay payV2 call off the main thread. It then sends the result map to the
 * activity's handler, tagged with SDK_PAY_FLAG, so the result is handled on the main thread.
 */
package com.telvefen.izq.my.activitys

import android.os.Message
import android.util.Log
import com.alipay.sdk.app.PayTask

internal class PayRunnable(val observer: AliPayResultObserver, val payInfo: String?) : Runnable{
    override fun run() {
        val alipay = PayTask(observer.activity)
        val result = alipay.payV2(payInfo, true)
        Log.d("666", "result == $result")
        val msg = Message()
        msg.what = observer.activity.SDK_PAY_FLAG
        msg.obj = result
        observer.activity.mHandler.sendMessage(msg)
    }
}
