package com.telvefen.network.entity

/**
 * 任务推荐
 */
data class TaskRecommend(
    val switch: Int = 0,
    val endtime: String?,
    val endtime_text: String
)
