/*
 * Holds one recharge record; money and the timestamps are kept as strings, not numbers.
 */
package com.telvefen.network.entity

data class RechargeDetail(
    val id: Int,
    val platform: String,
    val money: String,
    val user_id: Int,
    val orderid: String,
    val status: String,
    val createtime: String,
    val updatetime: String,
    val platform_text: String,
    val status_text: String
)
