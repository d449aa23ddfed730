/*
 * Builds a paged LiveData list of Advance items from a token-keyed data source factory; call
 * initRelease before reading the list or calling reQuery.
 */
package com.telvefen.izq.activitys

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.entity.Advance
import com.telvefen.network.factory.ReleaseListDataSourceFactory

class ReleaseDetailViewModel : BaseViewModel()  {
  lateinit var releasePagedList: LiveData<PagedList<Advance>>

  fun initRelease(token: String){
    releasePagedList = ReleaseListDataSourceFactory(token).toLiveData(pageConfig)
  }

  //重新查询
  fun reQuery() {
    // Invalidating makes the paging library load a new source from the factory; this does nothing
    // before the first list arrives.
    releasePagedList.value?.dataSource?.invalidate()
  }
}
