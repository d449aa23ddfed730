/*
 * Builds a new ReportReportListDataSource of Report items per create call, forwarding token, the
 * Int type and the String type_t in order.
 */
package com.telvefen.network.factory

import androidx.paging.DataSource
import com.telvefen.network.entity.Report
import com.telvefen.network.source.ReportReportListDataSource

class ReportReportListDataSourceFactory(val token:String,val type:Int,val type_t:String):DataSource.Factory<Int, Report>() {

    override fun create(): DataSource<Int, Report> {
    return ReportReportListDataSource(token,type,type_t)
    }
}
