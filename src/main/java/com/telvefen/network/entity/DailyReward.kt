package com.telvefen.network.entity

/**
 * 每日奖励
 */
data class DailyReward(
    val banner: String,
    val data: List<Info>
)
