/*
 * Returns a new TaskRecordDataSource of MyTask items for every create call, built from the String
 * type and task_id held here.
 */
package com.telvefen.network.factory

import androidx.paging.DataSource
import com.telvefen.network.entity.MyTask
import com.telvefen.network.source.TaskRecordDataSource

class TaskRecordDataSourceFactory(val type: String, val task_id: Int) :
    DataSource.Factory<Int, MyTask>() {
    override fun create(): DataSource<Int, MyTask> {
        return TaskRecordDataSource(type,task_id)
    }
}
