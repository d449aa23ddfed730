/*
 * Defines how a paged list gets its rows: pageInit loads the first page and names the page after
 * it, getDataByPage loads later pages by number, and repoStatus carries the first page's status to
 * the screen.
 */
package com.candidate.doupin.refactory.model.repository

import androidx.lifecycle.MutableLiveData
import com.example.mybaselibrary.net.resource.Resource

/** Source of the pages of a BasePageFragment: page 1 from pageInit, later pages from getDataByPage. */
abstract class BasePageRepository<F> {
    /** Status of the first page: Loading, Success (rows, empty when none) or Error. */
    val repoStatus = MutableLiveData<Resource<List<F>?>>()

    /**
     * onPage takes the rows and the next page number; BasePageViewModel ends paging when the rows
     * are empty.
     */
    abstract fun pageInit(initSize: Int, onPage: (pageData: List<F>, nextPage: Int) -> Unit)

    abstract fun getDataByPage(page: Int, size: Int, onPage: (pageData: List<F>) -> Unit)

    /** Reports the status of a first page ([refresh]) and hands the rows of a success to [onPage]. */
    fun handlePageStatus(data: Resource<List<F>?>, listData: List<F>?, refresh: Boolean, onPage: (List<F>) -> Unit) {
        if (refresh) repoStatus.postValue(data)
        // An error calls no onPage, and a success with null rows hands over an empty list.
        if (data.isSuccess) onPage(listData ?: emptyList())
    }
}
