/*
 * Holds a paged list of balance details for one token; initRecharge must run before reQuery or any
 * read of rewardPagedList.
 */
package com.telvefen.izq.activitys

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData

import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.entity.BalanceDetail
import com.telvefen.network.factory.RechargeListDataSourceFactory

class RechargeDetailsViewModel : BaseViewModel() {
    lateinit var rewardPagedList: LiveData<PagedList<BalanceDetail>>

    fun initRecharge(token: String) {
        rewardPagedList = RechargeListDataSourceFactory(token).toLiveData(pageConfig)
    }

    fun reQuery() {
        // Invalidating the current data source makes the paged LiveData load again from the
        // factory; if no list has been delivered yet, nothing happens.
        rewardPagedList.value?.dataSource?.invalidate()
    }
}
