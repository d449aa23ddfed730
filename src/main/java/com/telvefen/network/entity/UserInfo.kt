/*
 * Holds one user's account record as a serializable data class, with most values kept as strings
 * and some fields mutable so they can be updated in place. Two computed properties derive display
 * values: a withdraw amount that defaults to "0.0", and a creation date formatted from a seconds
 * timestamp.
 */
package com.telvefen.network.entity

import com.blankj.utilcode.util.TimeUtils
import java.io.Serializable

/**
 * 用户数据
 * @param alipay 支付宝
 */
data class UserInfo(
    val id: Int,
    var group_id: Int,
    val username: String,
    var nickname: String,
    val password: String,
    val salt: String,
    var email: String,
    var level: String,
    val gender: String,
    val birthday: String,
    val bio: String,
    var money: String,
    val creditscore: Int,
    val successions: String,
    val maxsuccessions: String,
    val prevtime: String,
    val prevtime_text: String,
    val logintime: String,
    val logintime_text: String,
    val loginip: String,
    val loginfailure: String,
    val joinip: String,
    val jointime: String,
    val jointime_text: String,
    val mobile: String,
    var avatar: String,
    val score: Int,
    val lockreason: String,
    val lockendtime: String,
    var status: String,
    val token: String,
    val createtime: String,
    val expiretime: String,
    val updatetime: String,
    val expires_in: String,
    var admoney: String,
    var advance: String,
    var withdraw: String = "0.0",
    val verification: Verification,
    var wechatopenid: String,
    val inviter: String,
    val url: String,
    val tasks: Int,
    val withdrawsum: String,
    var name: String?,
    var alipay: String = "",
    var qq: String?,
    val follow: Int,
    val followme: Int
) : Serializable {
    /**
     * Computed on every read, so later changes to withdraw show up immediately.
     */
    val parseWithdraw: String
        get() {
            // Blank or whitespace-only text such as "" or "  " yields "0.0"; any other text, such
            // as "12.5", passes through unchanged.
            return if (withdraw.isNullOrBlank()) {
                "0.0"
            } else {
                withdraw
            }
        }
    val parseCreateTime: String
        get() {
            // createtime is read as whole seconds and scaled to milliseconds, so "1700000000"
            // becomes 1700000000000. A blank or non-integer value makes toLong throw
            // NumberFormatException.
            return TimeUtils.millis2String(createtime.toLong() * 1000, "yyyy-MM-dd")
        }
}
