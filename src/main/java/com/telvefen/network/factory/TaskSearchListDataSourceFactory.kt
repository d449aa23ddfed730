/*
 * Creates a fresh TaskSearchListDataSource of IndexTop items per create call; type and content are
 * fixed, so changing content needs a new factory.
 */
package com.telvefen.network.factory

import androidx.paging.DataSource
import com.telvefen.network.entity.IndexTop
import com.telvefen.network.source.TaskSearchListDataSource

class TaskSearchListDataSourceFactory(val type: String, val content: String) :
    DataSource.Factory<Int, IndexTop>() {
    override fun create(): DataSource<Int, IndexTop> {
        return TaskSearchListDataSource(type,content)
    }

}
