/*
 * Immutable record whose amount and price are strings, unlike the Double price in ClockIndex.
 */
package com.telvefen.network.entity

data class ClockRecord(
    val id: Int,
    val amount: String,
    val clock_in: Int,
    val create_time: String,
    val update_time: String,
    val price: String
)
