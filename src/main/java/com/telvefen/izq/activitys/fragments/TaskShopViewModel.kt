/*
 * Builds the paged IndexTop list for a user from ShopTaskListDataSourceFactory with the shared
 * pageConfig. indexTop must run before indexTopPagedList is read, since that field is lateinit.
 */
package com.telvefen.izq.activitys.fragments

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData

import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.entity.IndexTop
import com.telvefen.network.factory.ShopTaskListDataSourceFactory

class TaskShopViewModel : BaseViewModel() {
    lateinit var indexTopPagedList: LiveData<PagedList<IndexTop>>
    fun indexTop(uid: Int) {
        indexTopPagedList = ShopTaskListDataSourceFactory(uid).toLiveData(pageConfig)
    }
}
