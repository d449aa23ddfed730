/*
 * Room entity for one row of the Task table; every column is a constructor property.
 */
package com.telvefen.izq.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Task")
class Task(
    @PrimaryKey(autoGenerate = true) var id: Int?,
    var avatar: String,
    var browse_number: Int,
    var grade: Int,
    var hongbao_price: String,
    var member: Int,
    var name: String,
    var number: Int,
    var price: String,
    var remainder: Int,
    var reward_number: Int,
    var task_id: Int,
    var title: String,
    var type_name: String,
    var uid: Int
)
