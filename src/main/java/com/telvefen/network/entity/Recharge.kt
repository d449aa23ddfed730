/*
 * Holds one record: balance and price as strings, id as Int.
 */
package com.telvefen.network.entity

data class Recharge(
    val balance: String,
    val content: String,
    val create_time: String,
    val id: Int,
    val price: String
)
