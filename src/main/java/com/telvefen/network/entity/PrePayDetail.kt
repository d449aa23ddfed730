package com.telvefen.network.entity

/**
 * 预付金明细
 */
data class PrePayDetail(
    val advance: Double,
    val content: String,
    val create_time: String,
    val id: Int,
    val prepaid_amount: Double
)
