/*
 * Creates a fresh IndexTopListDataSource for each create call; type and category are fixed here,
 * so a different pair needs a new factory.
 */
package com.telvefen.network.factory

import androidx.paging.DataSource
import com.telvefen.network.entity.IndexTop
import com.telvefen.network.source.IndexTopListDataSource

class IndexTopListDataSourceFactory(val type: String, val category: String) :DataSource.Factory<Int, IndexTop>() {

    override fun create(): DataSource<Int, IndexTop> {
    return IndexTopListDataSource(type,category)
    }
}
