/*
 * Hands the paging library a new argument-free BrowseMoneyListDataSource of IndexTop items on
 * every create call.
 */
package com.telvefen.network.factory

import androidx.paging.DataSource
import com.telvefen.network.entity.IndexTop
import com.telvefen.network.source.BrowseMoneyListDataSource

class BrowseMoneyListDataSourceFactory():DataSource.Factory<Int, IndexTop>() {


    override fun create(): DataSource<Int, IndexTop> {
      return BrowseMoneyListDataSource()
    }

}
