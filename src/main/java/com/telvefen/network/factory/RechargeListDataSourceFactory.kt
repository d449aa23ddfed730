/*
 * Gives the paging library a fresh RechargeListDataSource of BalanceDetail items per create call,
 * each built with the stored token.
 */
package com.telvefen.network.factory

import androidx.paging.DataSource
import com.telvefen.network.entity.BalanceDetail
import com.telvefen.network.source.RechargeListDataSource

class RechargeListDataSourceFactory(val token: String) :DataSource.Factory<Int, BalanceDetail>() {

    override fun create(): DataSource<Int, BalanceDetail> {
     return RechargeListDataSource(token)
    }
}
