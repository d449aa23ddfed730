/*
 * Holds two paged lists, each built from its data source factory with the shared pageConfig. Each
 * list must be created by its init method before it is read. reQuery invalidates the current data
 * source, so the paging LiveData builds a fresh source and emits a new PagedList to observers.
 */
package com.telvefen.izq.activitys.fragments

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.entity.IndexTop
import com.telvefen.network.entity.ShopExposureBean
import com.telvefen.network.factory.BrowseMoneyListDataSourceFactory
import com.telvefen.network.factory.ShopExposureBeanListDataSourceFactory

class ExposureViewModel : BaseViewModel() {

    lateinit var indexMoneyList: LiveData<PagedList<IndexTop>>
    lateinit var indexShopMoneyList: LiveData<PagedList<ShopExposureBean>>

    fun initMoneyList(){
        indexMoneyList = BrowseMoneyListDataSourceFactory().toLiveData(pageConfig)
    }

    fun initShopMoneyList(){
        indexShopMoneyList = ShopExposureBeanListDataSourceFactory().toLiveData(pageConfig)
    }

    /**
     * Type 1 reloads the money list and any other value reloads the shop list. If no PagedList has
     * been emitted yet, nothing happens.
     */
    fun reQuery(type: Int) {
        if (type == 1){
            indexMoneyList.value?.dataSource?.invalidate()
        }else{
            indexShopMoneyList.value?.dataSource?.invalidate()
        }
    }

}
