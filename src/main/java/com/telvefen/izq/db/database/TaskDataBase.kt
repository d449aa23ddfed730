/*
 * Room database holding the Task table in Task.db, shared as one instance that hands out TaskDao.
 */
package com.telvefen.izq.db.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.telvefen.izq.db.dao.TaskDao
import com.telvefen.izq.db.entity.Task
import com.telvefen.network.App

@Database(entities = [Task::class], version = 2)
abstract class TaskDataBase : RoomDatabase() {

    private object Single {
        /**
         * Built when instance is first read, so App.context must be set by then; queries may run
         * on the main thread.
         */
        val sin =
            Room.databaseBuilder(App.context, TaskDataBase::class.java, "Task.db")
                .allowMainThreadQueries()
                .build()
    }

    companion object {
        val instance = Single.sin
    }

    abstract fun getTaskDao(): TaskDao
}
