/*
 * Holds the paged ClockRecord stream for one token and id, built from a data source factory with
 * the shared pageConfig.
 */
package com.telvefen.izq.activitys

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.entity.ClockRecord
import com.telvefen.network.factory.ClockRecordListDataSourceFactory

class ClockRecordViewModel : BaseViewModel() {
    lateinit var ClockRecordPagedList: LiveData<PagedList<ClockRecord>>

    fun initClockRecord(token: String, id: Int) {
        // Each call replaces the LiveData, so observers attached earlier keep the old one.
        ClockRecordPagedList = ClockRecordListDataSourceFactory(token, id).toLiveData(pageConfig)

    }

}
