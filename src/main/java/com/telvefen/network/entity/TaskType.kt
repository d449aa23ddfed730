/*
 * Describes a task type by its id, name, image and integer sort value.
 */
package com.telvefen.network.entity

data class TaskType(
    val img: String,
    val sort: Int,
    val type_id: Int,
    val type_name: String
)
