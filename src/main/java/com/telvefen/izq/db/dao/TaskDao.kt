/*
 * Room access for the Task table: paged reads of all rows and single-row inserts.
 */
package com.telvefen.izq.db.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.telvefen.izq.db.entity.Task

@Dao
interface TaskDao {

    @Query("select * from Task")
    fun selectAllTask(): DataSource.Factory<Int, Task>


    /**
     * An insert with an existing id replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTask(task: Task)
}
