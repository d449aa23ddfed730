/*
 * Supplies a new ShopExposureBeanListDataSource of ShopExposureBean items on each create call; the
 * factory holds no arguments or state.
 */
package com.telvefen.network.factory

import androidx.paging.DataSource
import com.telvefen.network.entity.ShopExposureBean
import com.telvefen.network.source.ShopExposureBeanListDataSource

class ShopExposureBeanListDataSourceFactory():DataSource.Factory<Int, ShopExposureBean>() {

    override fun create(): DataSource<Int, ShopExposureBean> {
       return ShopExposureBeanListDataSource()
    }

}
