/*
 * Builds a new ClockRecordListDataSource of ClockRecord items per create call, so a source rebuilt
 * after invalidation reuses the same token and id.
 */
package com.telvefen.network.factory

import androidx.paging.DataSource
import com.telvefen.network.entity.ClockRecord
import com.telvefen.network.source.ClockRecordListDataSource

class ClockRecordListDataSourceFactory(val token: String, val id: Int) :DataSource.Factory<Int, ClockRecord>() {

    override fun create(): DataSource<Int, ClockRecord> {
       return ClockRecordListDataSource(token, id)
    }
}
