/*
 * Holds a single task_id string; equality compares only that value.
 */
package com.telvefen.network.entity

data class PublishTask(
    val task_id: String
)
