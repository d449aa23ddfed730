/*
 * Immutable basic-user settings; counts and priorities are Int, while fee fields are strings.
 */
package com.telvefen.network.entity

data class BasicUser(
    val grade_type: Int,
    val hall_ranking: Int,
    val show_uid: Int,
    val task_fees: String,
    val task_num: Int,
    val task_priority: Int,
    val top_fees: String,
    val withdraw_fees: String,
    val withdraw_priority: Int
)
