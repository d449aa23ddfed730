/*
 * Holds the paged BalanceDetail stream for a token, built with the shared pageConfig, and can drop
 * the current data source to refetch.
 */
package com.telvefen.izq.activitys

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.entity.BalanceDetail
import com.telvefen.network.factory.CommissionListDataSourceFactory

class CommissionDetailViewModel : BaseViewModel() {
    lateinit var commissionPagedList: LiveData<PagedList<BalanceDetail>>

    fun initCommission(token: String) {
        commissionPagedList = CommissionListDataSourceFactory(token).toLiveData(pageConfig)

    }
    /**
     * 废弃当前的[DataSource]，重新请求
     */
    fun reQuery(){
        // A no-op before the first PagedList arrives, since value is still null.
        commissionPagedList.value?.dataSource?.invalidate()
    }
}
