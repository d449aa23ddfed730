/*
 * Creates a new RecommendTaskDataSource of IndexTop items on each create call, passing along the
 * token held by this factory.
 */
package com.telvefen.network.factory

import androidx.paging.DataSource
import com.telvefen.network.entity.IndexTop
import com.telvefen.network.source.RecommendTaskDataSource

class RecommendTaskDataSourceFactory(val token: String) :DataSource.Factory<Int, IndexTop>() {

    override fun create(): DataSource<Int, IndexTop> {
    return RecommendTaskDataSource(token)
    }

}
