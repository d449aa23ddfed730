/*
 * Creates a new RewardListDataSource per create call, giving each one the type, token and the same
 * optional count LiveData.
 */
package com.telvefen.network.factory

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.telvefen.network.entity.PageCount
import com.telvefen.network.entity.Reward
import com.telvefen.network.source.RewardListDataSource

/**
 * count may be null, and create passes that null through unchanged rather than supplying a holder
 * of its own.
 */
class RewardListDataSourceFactory(val type:Int,val token: String,val count:MutableLiveData<PageCount>?) :DataSource.Factory<Int, Reward>() {

    override fun create(): DataSource<Int, Reward> {
    return RewardListDataSource(type,token,count)
    }
}
