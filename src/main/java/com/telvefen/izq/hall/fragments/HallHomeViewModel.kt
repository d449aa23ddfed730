/*
 * Builds a paged LiveData of IndexTop entries for a type and category (a null category becomes
 * ""), and reloads it on request.
 */
package com.telvefen.izq.hall.fragments

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.entity.IndexTop
import com.telvefen.network.factory.IndexTopListDataSourceFactory

class HallHomeViewModel : BaseViewModel() {

    lateinit var indexTopPagedList: LiveData<PagedList<IndexTop>>

    fun initIndexTop(type: String, category: String?) {
        indexTopPagedList = IndexTopListDataSourceFactory(type, category ?: "").toLiveData(pageConfig)
    }


    fun reQuery() {
        // Does nothing until a list has been emitted. Otherwise, invalidating makes the factory
        // supply a new source.
        indexTopPagedList.value?.dataSource?.invalidate()
    }

}
