/*
 * Holds one immutable record of string and integer account fields, with no logic beyond the
 * equality, copy and toString members Kotlin generates for a data class.
 */
package com.telvefen.network.entity

/**
 * Every property is a read-only val; only the last four (num, reward_price, count, money_t) are
 * declared nullable, so readers of those must handle null, while the others are declared non-null.
 */
data class Fund(
    val account: String,
    val advance: String,
    val avatar: String,
    val commission_p: String,
    val create_time: String,
    val credit_score: Int,
    val email: String,
    val grade: Int,
    val login_ip: String,
    val member: Int,
    val navigation: Int,
    val nick_name: String,
    val password: String,
    val phone: String,
    val puid: Int,
    val qq: String,
    val recharge: String,
    val recommend: Int,
    val status: Int,
    val token: String,
    val top: Int,
    val uid: Int,
    val update_time: String,
    val wxopenid: String,
    val zfb: String,
    val zfb_name: String,
    val num: String?,
    val reward_price: String?,
    val count: Int?,
    val money_t: String?

)
