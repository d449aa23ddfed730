/*
 * Newbie task entry whose status can be reassigned and is mapped to a Chinese display label.
 */
package com.telvefen.network.entity

data class NewbieTask(
    val id: Int,
    val name: String,
    val reward: String,
    var status: String
) {
    fun getParseStatus(): String {
        // Any unmatched status gets the same label as "over", e.g. "done" yields 已过期.
        return when (status) {
            "not" -> "待完成"
            "finish" -> "已完成"
            "receive" -> "点击领取"
            "over" -> "已过期"
            else -> "已过期"
        }
    }
}
