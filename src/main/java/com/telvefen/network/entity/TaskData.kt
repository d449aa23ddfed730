/*
 * Holds one task row: its ids, its task name and two status texts ready for display.
 */
package com.telvefen.network.entity

data class TaskData(
    val id: Int,
    val task_name: String,
    val task_id: Int,
    val status_text: String,
    val vindicable_text: String
)
