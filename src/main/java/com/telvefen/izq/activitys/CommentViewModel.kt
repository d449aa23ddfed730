/*
 * Builds a LiveData of Comment pages for a shop id; reQuery drops the current data source so the
 * same stream reloads.
 */
package com.telvefen.izq.activitys

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.entity.Comment
import com.telvefen.network.factory.CommentListDataSourceFactory

class CommentViewModel : BaseViewModel() {
    lateinit var CommentPagedList: LiveData<PagedList<Comment>>

    fun initCommission(shop_id: Int) {
        CommentPagedList = CommentListDataSourceFactory( shop_id).toLiveData(pageConfig)

    }
    /**
     * 废弃当前的[DataSource]，重新请求
     */
    fun reQuery(){
        // Does nothing until a first PagedList has been emitted; afterwards toLiveData builds a
        // fresh data source from the factory and publishes a new list.
        CommentPagedList.value?.dataSource?.invalidate()
    }
}
