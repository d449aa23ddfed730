/*
 * Carries an SMS token together with its integer expiry value.
 */
package com.telvefen.network.entity

data class SMSToken(
    val sms_token: String,
    val token_expire: Int // 过期时间
)
