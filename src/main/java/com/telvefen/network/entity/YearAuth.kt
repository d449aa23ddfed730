/*
 * Immutable value holder in which the fee fields are Strings, while the types, rankings, counts
 * and priorities are Ints.
 */
package com.telvefen.network.entity

data class YearAuth(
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
