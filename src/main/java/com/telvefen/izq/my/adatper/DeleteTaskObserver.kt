/*
 * Handles the delete-task response on the main thread by showing the server message and, on
 * success, asking the adapter's model to query again.
 */
package com.telvefen.izq.my.adatper

import com.telvefen.network.entity.Request
import com.telvefen.network.util.ToastUtil

import unnamed.DefaultObserver

class DeleteTaskObserver(
    private val click: OfferRewardAdapterOnBindViewHolderClosure5
) : DefaultObserver<Request<Any>>() {
    override fun _onNext(t: Request<Any>) {
        ToastUtil.showShort(t.msg)
        if (t.isSuccess){
            click.adapter.model.reQuery()
        }
    }
}
