/*
 * Returns a new IntegralListDataSource of Integral items on every create call, built from the
 * token this factory keeps.
 */
package com.telvefen.network.factory

import androidx.paging.DataSource
import com.telvefen.network.entity.Integral
import com.telvefen.network.source.IntegralListDataSource

class IntegralListDataSourceFactory(val token: String) :DataSource.Factory<Int, Integral>() {

    override fun create(): DataSource<Int, Integral> {
       return IntegralListDataSource(token)
    }
}
