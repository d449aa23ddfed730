/*
 * Builds a new WithdrawListDataSource of Withdraw items on each create call, forwarding the stored
 * token and String type in order.
 */
package com.telvefen.network.factory

import androidx.paging.DataSource
import com.telvefen.network.entity.Withdraw
import com.telvefen.network.source.WithdrawListDataSource

class WithdrawListDataSourceFactory(val token: String, val type: String) :
    DataSource.Factory<Int, Withdraw>() {
    override fun create(): DataSource<Int, Withdraw> {
        return WithdrawListDataSource(token, type)
    }
}
