package com.telvefen.network.entity

/**
 * A user the caller has blocked in chat.
 */
data class BlockDetail(
    val id: Int,
    val user_id: Int,
    val createtime: String,
    val user: UserInfo
)
