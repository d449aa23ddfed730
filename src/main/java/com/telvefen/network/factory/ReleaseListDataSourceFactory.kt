/*
 * Returns a fresh ReleaseListDataSource of Advance items for every create call, each given the
 * same token from construction.
 */
package com.telvefen.network.factory

import androidx.paging.DataSource
import com.telvefen.network.entity.Advance
import com.telvefen.network.source.ReleaseListDataSource

class ReleaseListDataSourceFactory(val token :String):DataSource.Factory<Int, Advance>() {
    override fun create(): DataSource<Int, Advance> {
        return ReleaseListDataSource(token)
    }
}
