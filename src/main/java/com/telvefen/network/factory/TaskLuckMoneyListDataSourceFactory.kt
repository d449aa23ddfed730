/*
 * Builds a fresh TaskLuckMoneyListDataSource of LuckMoney items on each create call, handing every
 * instance the stored Int type.
 */
package com.telvefen.network.factory

import androidx.paging.DataSource
import com.telvefen.network.entity.LuckMoney
import com.telvefen.network.source.TaskLuckMoneyListDataSource

class TaskLuckMoneyListDataSourceFactory(val type:Int):DataSource.Factory<Int,LuckMoney>() {
    override fun create(): DataSource<Int, LuckMoney> {
       return TaskLuckMoneyListDataSource(type)
    }

}
