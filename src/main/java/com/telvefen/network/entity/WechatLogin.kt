/*
 * Holds a UserInfo alongside a record's ids, reason, Long times and endtime_text.
 */
package com.telvefen.network.entity

data class WechatLogin(
    val userinfo: UserInfo,
    val id: Int,
    val user_id: Int,
    val endtime: Long,
    val reason: String,
    val createtime: Long,
    val updatetime: Long,
    val endtime_text: String
)
