package com.telvefen.network.entity

/**
 * 积分明细
 */
data class CreditDetail(
    val id: Int,
    val user_id: Int,
    val score: Int,
    val status: String,
    val before: Int,
    val after: Int,
    val memo: String,
    val createtime: String
)
