/*
 * Immutable value grouping a list of Clock entries with number, price, time and status fields.
 */
package com.telvefen.network.entity

data class ClockIndex(
    val id: Int,
    val list: List<Clock>,
    val number: Int,
    val price: Double,
    val time: Long,
    val status: Int
)
