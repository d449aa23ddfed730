/*
 * Builds a fresh CommissionListDataSource of BalanceDetail items on each create call, handing
 * every instance the token captured at construction.
 */
package com.telvefen.network.factory

import androidx.paging.DataSource
import com.telvefen.network.entity.BalanceDetail
import com.telvefen.network.source.CommissionListDataSource

class CommissionListDataSourceFactory(val token: String):DataSource.Factory<Int, BalanceDetail>() {

    override fun create(): DataSource<Int, BalanceDetail> {
       return CommissionListDataSource(token)
    }
}
