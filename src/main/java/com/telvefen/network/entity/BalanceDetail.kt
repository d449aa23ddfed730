/*
 * Immutable balance entry; money, before and after amounts are strings, not numbers.
 */
package com.telvefen.network.entity

data class BalanceDetail(
    val id: Int,
    val user_id: Int,
    val status: String,
    val money: String,
    val before: String,
    val after: String,
    val memo: String,
    val createtime: String,
    val identify: String
)
