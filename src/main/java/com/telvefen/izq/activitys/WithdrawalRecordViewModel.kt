/*
 * Holds the paged withdrawal list for one token and balance type. withdrawal builds it from the
 * data source factory using the base pageConfig, and it must be called before withdrawalPagedList
 * is read.
 */
package com.telvefen.izq.activitys

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.entity.Withdraw
import com.telvefen.network.factory.WithdrawListDataSourceFactory

class WithdrawalRecordViewModel : BaseViewModel() {
    /**
     * 提现记录列表数据
     */
    lateinit var withdrawalPagedList: LiveData<PagedList<Withdraw>>

    fun withdrawal(token: String, type: String) {
        // Each call replaces the LiveData, so observers of an earlier instance do not get the new
        // one.
        withdrawalPagedList = WithdrawListDataSourceFactory(token, type).toLiveData(pageConfig)
    }
}
