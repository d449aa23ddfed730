/*
 * Builds a new MyTaskListDataSource per create call from token and type, and passes every instance
 * the same count LiveData object.
 */
package com.telvefen.network.factory

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.telvefen.network.entity.MyTask
import com.telvefen.network.entity.PageCount
import com.telvefen.network.source.MyTaskListDataSource

/**
 * Because count is stored once and handed by reference to each new source, all sources built by
 * this factory share one MutableLiveData<PageCount>.
 */
class MyTaskListDataFactory(val token: String, val type: String,val count: MutableLiveData<PageCount>) : DataSource.Factory<Int, MyTask>() {

    override fun create(): DataSource<Int, MyTask> {
    return MyTaskListDataSource(token, type,count)
    }
}
