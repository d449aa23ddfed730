/*
 * Watches a flag from the shop page and, when it is true, runs an eight-second countdown in the
 * title bar. When the countdown ends, it marks the activity's result OK and requests the browse
 * bounty.
 */
package com.telvefen.izq.activitys

import android.os.CountDownTimer
import androidx.lifecycle.Observer

/**
 * Starts the browse-reward countdown and claims the bounty when it runs out.
 */
internal class ShopDetailActivityAfterViewsClosure2x1(
    private val observer: ShopDetailActivityAfterViewsClosure2
) : Observer<Boolean> {
    override fun onChanged(skipShop: Boolean) {
        if (skipShop) {
            observer.activity.countDownTimer = object : CountDownTimer(8000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Whole seconds left, truncated: 7,998 ms left gives 7, and below 1,000 ms it
                    // gives 0 and the title reverts.
                    val i = (millisUntilFinished / 1000).toInt()
                    if (i == 0) {
                        observer.activity.binding.tvTitle.text =
                            "TA的店铺"
                    } else {
                        observer.activity.binding.tvTitle.text =
                            "浏览奖励倒计时：${i}秒"
                    }
                }

                override fun onFinish() {
                    // -1 equals RESULT_OK for the caller.
                    observer.activity.setResult(-1)
                    observer.activity.model.taskBrowseBounty(observer.activity.getToken()!!,observer.shopId,observer.price!!)
                }
            }.start()
        }
    }
}
