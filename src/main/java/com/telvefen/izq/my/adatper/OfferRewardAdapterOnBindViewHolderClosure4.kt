/*
 * Click handler that toggles a reward task between running and paused through pauseTask, then
 * hands the response to PauseTaskObserver, which updates the local status.
 */
package com.telvefen.izq.my.adatper

import android.view.View

import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Reward
import com.telvefen.network.util.SpUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OfferRewardAdapterOnBindViewHolderClosure4(
    val adapter: OfferRewardAdapter,
    val reward: Reward
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        SpUtil.getToken()
        // A running task ("1") gets paused ("3"), anything else is resumed
        val isPause = reward.status == "1"
        // The request runs on the io scheduler and its result arrives on the main thread, so the
        // observer can update views.
        App.apiService(Api::class.java).pauseTask(reward.id.toString(), if (isPause)"3" else "1")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PauseTaskObserver(this,isPause))
    }

}
