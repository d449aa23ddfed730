/*
 * Immutable page of ClockRecord entries, with current_page, last_page, per_page and total
 * counters.
 */
package com.telvefen.network.entity

data class Clocks(
    val current_page: Int,
    val data: List<ClockRecord>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
