/*
 * Returns a fresh ShopListDataSource of Shop items on every create call, forwarding type, token
 * and uid in that order.
 */
package com.telvefen.network.factory

import androidx.paging.DataSource
import com.telvefen.network.entity.Shop
import com.telvefen.network.source.ShopListDataSource

class ShopListDataSourceFactory(val type: Int, val token: String, val uid: Int) :
    DataSource.Factory<Int, Shop>() {

    override fun create(): DataSource<Int, Shop> {
        return ShopListDataSource(type, token, uid)
    }

}
