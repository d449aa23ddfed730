/*
 * Starts an Alipay payment on a new background thread for each order string the view model emits.
 */
package com.telvefen.izq.my.activitys

import androidx.lifecycle.Observer

internal class AliPayResultObserver(val activity: PromiseRechargeActivity) : Observer<String?> {
    override fun onChanged(payInfo: String?) {
        val payRunnable = PayRunnable(this, payInfo)
        Thread(payRunnable).start()
    }

}
