/*
 * Exposes two paged lists, shops and follow entries, each built as LiveData from a data source
 * factory with the inherited pageConfig.
 */
package com.telvefen.izq.recommend.model

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData

import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.entity.Follow
import com.telvefen.network.entity.Shop
import com.telvefen.network.factory.FollowListDataSourceFactory
import com.telvefen.network.factory.ShopListDataSourceFactory

class ShopViewModel : BaseViewModel() {
    /**
     * lateinit, so reading this before initShop has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var shopPagedList: LiveData<PagedList<Shop>>
    lateinit var indexFollowList: LiveData<PagedList<Follow>>

    /**
     * Each call replaces the LiveData object, so observers attached to an earlier one get nothing
     * from the new list.
     */
    fun initShop(type: Int, token: String, uid: Int) {
        shopPagedList =
            ShopListDataSourceFactory(type, token, uid).toLiveData(pageConfig)
    }

    fun initFollowList(token: String, uid: Int, type: Int) {
        indexFollowList =
            FollowListDataSourceFactory(token, uid, type).toLiveData(pageConfig)
    }
}
