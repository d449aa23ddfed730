/*
 * Holds one follow record with a nested UserInfo, plus a numeric status and a text status.
 */
package com.telvefen.network.entity

data class Follow(
        val id: Int,
        val user_id: Int,
        val followers: Int,
        val status: Int,
        val createtime: String,
        val updatetime: String,
        val user: UserInfo,

        /**
         * 是否已关注
         */
        val status_text: String
)
