/*
 * Returns a fresh WithdrawrRecordListDataSource of WithDrawrRecord items on every create call,
 * each built with the token this factory holds.
 */
package com.telvefen.network.factory

import androidx.paging.DataSource
import com.telvefen.network.entity.WithDrawrRecord
import com.telvefen.network.source.WithdrawrRecordListDataSource

class WithdrawrRecordListDataSourceFactory(val token: String) :DataSource.Factory<Int, WithDrawrRecord>() {
    override fun create(): DataSource<Int, WithDrawrRecord> {
        return WithdrawrRecordListDataSource(token)
    }
}
