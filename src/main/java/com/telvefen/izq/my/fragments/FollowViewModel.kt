/*
 * Builds the LiveData of paged Follow lists that FollowFragment observes, from a data source
 * factory and the pageConfig held in BaseViewModel.
 */
package com.telvefen.izq.my.fragments

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.entity.Follow
import com.telvefen.network.factory.FollowListDataSourceFactory

class FollowViewModel: BaseViewModel() {
    lateinit var indexFollowList: LiveData<PagedList<Follow>>
    /**
     * Each call replaces indexFollowList with a new LiveData, and observers of the previous one do
     * not move to it.
     */
    fun initFollowList(token: String, uid: Int, type: Int) {
        indexFollowList =
            FollowListDataSourceFactory(token, uid, type).toLiveData(pageConfig)
    }
}
