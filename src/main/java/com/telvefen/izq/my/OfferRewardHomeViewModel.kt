/*
 * Holds the reward list as paged LiveData built from RewardListDataSourceFactory with
 * BaseViewModel's pageConfig. initReward must run before reQuery or any read of rewardPagedList.
 */
package com.telvefen.izq.my

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.entity.PageCount
import com.telvefen.network.entity.Reward
import com.telvefen.network.factory.RewardListDataSourceFactory

class OfferRewardHomeViewModel : BaseViewModel() {
    lateinit var rewardPagedList: LiveData<PagedList<Reward>>
    fun initReward(type: Int, token: String, count: MutableLiveData<PageCount>) {
        rewardPagedList =
            RewardListDataSourceFactory(type, token, count).toLiveData(pageConfig)
    }

    fun reQuery() {
        // Invalidating makes the LiveData create a new data source from the factory and emit a
        // fresh list. Before the first list arrives the value is null, so nothing happens.
        rewardPagedList.value?.dataSource?.invalidate()
    }
}
