/*
 * Carries a task message with its extras, price, task id and title.
 */
package com.telvefen.network.entity

data class TaskMsg(
    val content: String,
    val extras: Extras,
    val price: String,
    val task_id: Int,
    val title: String,
    val type_name: String
)
