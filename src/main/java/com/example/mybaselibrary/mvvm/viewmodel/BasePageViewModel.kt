/*
 * Turns a BasePageRepository into LiveData of PagedLists. Page 1 comes from pageInit, and later
 * pages come from getDataByPage with the key counting up. refresh invalidates the current source,
 * so LivePagedListBuilder makes a new one and emits a new list.
 */
package com.example.mybaselibrary.mvvm.viewmodel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import com.candidate.doupin.refactory.model.repository.BasePageRepository

/** Pages of [repo] as a PagedList; the repository calls are asynchronous, so loads start on the main thread. */
class BasePageViewModel<F : Any>(val repo: BasePageRepository<F>) : ViewModel() {
    /**
     * The latest source made by the factory, kept so refresh can invalidate it.
     */
    private var source: DataSource<Int, F>? = null

    val pagedList = LivePagedListBuilder(object : DataSource.Factory<Int, F>() {
        override fun create(): DataSource<Int, F> = PageSource().also { source = it }
    }, PagedList.Config.Builder().setPageSize(20).setEnablePlaceholders(false).build())
        .setFetchExecutor(Handler(Looper.getMainLooper())::post)
        .build()

    fun refresh() {
        source?.invalidate()
    }

    private inner class PageSource : PageKeyedDataSource<Int, F>() {
        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, F>) {
            // An empty first page gives no next key, so no loadAfter follows. The null previous
            // key means the paging library never calls loadBefore.
            repo.pageInit(params.requestedLoadSize) { list, next ->
                callback.onResult(list, null, if (list.isEmpty()) null else next)
            }
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, F>) {
            // E.g. key 2 returning 20 rows gives next key 3; an empty page ends the list.
            repo.getDataByPage(params.key, params.requestedLoadSize) { list ->
                callback.onResult(list, if (list.isEmpty()) null else params.key + 1)
            }
        }

        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, F>) {}
    }
}
