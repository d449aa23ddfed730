/*
 * Immutable value holding commission and reward_price as strings, tied to a task_id and uid.
 */
package com.telvefen.network.entity

data class Commission(
    val commission: String,
    val content: String,
    val create_time: String,
    val id: Int,
    val reward_price: String,
    val task_id: Int,
    val uid: Int,
    val update_time: String
)
