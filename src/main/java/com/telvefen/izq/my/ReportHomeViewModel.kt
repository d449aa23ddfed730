/*
 * Builds a LiveData of paged reports from a data source factory using the shared page config, and
 * lets callers force a reload.
 */
package com.telvefen.izq.my

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.entity.Report
import com.telvefen.network.factory.ReportReportListDataSourceFactory

class ReportHomeViewModel : BaseViewModel() {

    /**
     * Accessing this before initReward is called throws.
     */
    lateinit var reportPagedList: LiveData<PagedList<Report>>

    fun initReward(type: Int, token: String, type_t: String) {
        reportPagedList = ReportReportListDataSourceFactory(token, type, type_t)
            .toLiveData(config = pageConfig)
    }

    fun reQuery() {
        // Invalidating makes paging rebuild the source from the factory. This does nothing if no
        // list has been emitted yet.
        reportPagedList.value?.dataSource?.invalidate()
    }
}
