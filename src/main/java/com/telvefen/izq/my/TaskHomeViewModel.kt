/*
 * Exposes a paged list of tasks built from MyTaskListDataFactory with the inherited pageConfig,
 * and reloads it on request.
 */
package com.telvefen.izq.my

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData

import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.entity.MyTask
import com.telvefen.network.entity.PageCount
import com.telvefen.network.factory.MyTaskListDataFactory

class TaskHomeViewModel : BaseViewModel() {
    /**
     * initMyTask must run first; touching this field earlier throws.
     */
    lateinit var indexMyTaskList: LiveData<PagedList<MyTask>>
    fun initMyTask(token: String, type: String, count: MutableLiveData<PageCount>) {
        indexMyTaskList = MyTaskListDataFactory(token, type, count)
            .toLiveData(pageConfig)
    }

    fun reQuery() {
        // Invalidating the current data source makes the factory build a new one; this does
        // nothing while no list has loaded yet.
        indexMyTaskList.value?.dataSource?.invalidate()
    }
}
