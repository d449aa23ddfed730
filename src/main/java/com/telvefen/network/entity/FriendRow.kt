/*
 * Carries one friend record as strings and derives two display labels: a bracketed id-and-nickname
 * title, and an invite time that throws NumberFormatException if createtime is not a whole number.
 */
package com.telvefen.network.entity

import com.blankj.utilcode.util.TimeUtils

data class FriendRow(
    val id: Int,
    val avatar: String,
    val nickname: String,
    val group_id: String,
    val createtime: String,
    val cooperation: String,
    val wechatopenid: String,
    val firstwithdraw: String,
    val tasks: String,
    val url: String
) {
    /**
     * For id 7 and nickname Ann this gives 【7】Ann.
     */
    val parseTitle: String get() = "【$id】$nickname"

    // createtime holds seconds since the epoch
    val parseTime: String
        get() = " 邀请时间：${
            TimeUtils.millis2String(
                createtime.toLong() * 1000, "yyyy/MM/dd HH:mm"
            )
        }"
}
