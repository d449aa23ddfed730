/*
 * Creates a new ShopTaskListDataSource of IndexTop items per create call, passing the uid fixed
 * when this factory was built.
 */
package com.telvefen.network.factory

import androidx.paging.DataSource
import com.telvefen.network.entity.IndexTop
import com.telvefen.network.source.ShopTaskListDataSource

class ShopTaskListDataSourceFactory(val uid: Int) :
    DataSource.Factory<Int, IndexTop>() {

    override fun create(): DataSource<Int, IndexTop> {
        return ShopTaskListDataSource(uid)
    }

}
