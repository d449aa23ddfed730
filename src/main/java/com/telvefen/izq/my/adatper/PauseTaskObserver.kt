/*
 * Applies a pause or resume response by showing the message and, only on success, writing the new
 * status into the reward and redrawing every row.
 */
package com.telvefen.izq.my.adatper

import com.telvefen.network.entity.Request
import com.telvefen.network.util.ToastUtil

import unnamed.DefaultObserver

class PauseTaskObserver(
    private val click: OfferRewardAdapterOnBindViewHolderClosure4,
    private val isPause:Boolean
) : DefaultObserver<Request<Any>>() {
    override fun _onNext(t: Request<Any>) {
        ToastUtil.showShort(t.msg)
        if (t.isSuccess){
            // Uses the request's codes: "3" for paused and "1" for running.
            click.reward.status = if (isPause)"3" else "1"
            click.adapter.notifyDataSetChanged()
        }
    }
}
