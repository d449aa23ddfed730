/*
 * Groups task defaults and limits, the minimum number and price, the fees, and the no, month and
 * year auth values.
 */
package com.telvefen.network.entity

data class TaskConfig(
    val default_examine_time: Int,
    val default_restrict: Int,
    val default_submit_time: Int,
    val min_number: Int,
    val min_price: String,
    val task_fees: Int,
    val no_auth: Int,
    val month_auth: Int,
    val year_auth: Int
)
