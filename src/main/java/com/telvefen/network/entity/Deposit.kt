package com.telvefen.network.entity

/**
 * 充值
 */
data class Deposit(
    val min_money: String,
    val explain: String
)
