/*
 * Creates the paged LuckMoney list from a factory tied to the given type and the shared
 * pageConfig; it must be called before indexLuckMoneyList is observed.
 */
package com.telvefen.izq.activitys.fragments

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.entity.LuckMoney
import com.telvefen.network.factory.TaskLuckMoneyListDataSourceFactory

class RedEnvelopeViewModel : BaseViewModel() {

    lateinit var indexLuckMoneyList: LiveData<PagedList<LuckMoney>>

    fun initTaskLuckMoneyList(type: Int) {
        indexLuckMoneyList =
            TaskLuckMoneyListDataSourceFactory(type).toLiveData(pageConfig)
    }

}
