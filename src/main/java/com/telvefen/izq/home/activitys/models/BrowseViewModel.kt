/*
 * Exposes a paged LiveData list of IndexTop entries loaded through IndexTopListDataSourceFactory
 * with the "browse" key and the page configuration from BaseViewModel.
 */
package com.telvefen.izq.home.activitys.models

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData

import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.entity.IndexTop
import com.telvefen.network.factory.IndexTopListDataSourceFactory

class BrowseViewModel : BaseViewModel() {

    /**
     * Unset until initIndexTop runs, so reading it first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var indexTopPagedList: LiveData<PagedList<IndexTop>>

    fun initIndexTop() {
        indexTopPagedList = IndexTopListDataSourceFactory("browse", "").toLiveData(pageConfig)
    }

}
