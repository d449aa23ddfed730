/*
 * Holds the paged withdrawal list that WithDrawRecordActivity observes.
 */
package com.telvefen.izq.activitys

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.entity.Withdraw
import com.telvefen.network.factory.WithdrawListDataSourceFactory

class WithDrawRecordViewModel :BaseViewModel(){
    lateinit var  withDraw: LiveData<PagedList<Withdraw>>

    fun getWithDraw(token: String){
        // Wraps a data source factory for this token and "money" as paged LiveData, using the
        // inherited pageConfig.
        withDraw=WithdrawListDataSourceFactory(token,"money").toLiveData(pageConfig)
    }
}
