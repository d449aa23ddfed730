/*
 * Builds a paged LiveData of IndexTop search results from a search type and content string, using
 * the page configuration from BaseViewModel.
 */
package com.telvefen.izq.home.activitys.models

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData

import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.entity.IndexTop
import com.telvefen.network.factory.TaskSearchListDataSourceFactory

class SearchViewModel: BaseViewModel()  {

	lateinit var taskSearchPagedList: LiveData<PagedList<IndexTop>>

	fun search(type: String, content: String) {
		// Each call replaces the LiveData, so observers of the previous instance must observe the
		// new one.
		taskSearchPagedList = TaskSearchListDataSourceFactory(type, content).toLiveData(pageConfig)
	}

}
