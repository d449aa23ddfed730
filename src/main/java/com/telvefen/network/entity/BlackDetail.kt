package com.telvefen.network.entity

/**
 * Why and until when a user stands on the public blacklist.
 */
data class BlackDetail(
    val reason: String,
    val endtime_text: String,
    val updatetime: String
)
