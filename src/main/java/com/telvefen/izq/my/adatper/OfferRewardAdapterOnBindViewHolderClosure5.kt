/*
 * Click handler that deletes a reward task by id; DeleteTaskObserver shows the outcome and, on
 * success, re-queries the adapter's model.
 */
package com.telvefen.izq.my.adatper

import android.view.View

import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Reward

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OfferRewardAdapterOnBindViewHolderClosure5(
    val adapter: OfferRewardAdapter,
    val reward: Reward
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // The id goes as a string; the call runs on io and its result arrives on the main thread.
        App.apiService(Api::class.java).delTask(reward.id.toString()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(DeleteTaskObserver(this))
    }

}
