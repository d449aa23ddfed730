/*
 * Holds promotion summary figures as strings, with a helper that turns the cooperation code into a
 * label.
 */
package com.telvefen.network.entity

data class PopularizeIndex(
    val team: String,
    val cooperation: String,
    val withdraw: String,
    val invite: String,
    val todayinvite: String,
    val money: String,
    val todaymoney: String,
    val task: String
) {
    /**
     * Only "partner", "agent" and "staff" map to Chinese labels; any other code, including an
     * empty one, yields an empty string.
     */
    fun getParseCooperation(): String = when (cooperation) {
        "partner" -> "合伙人"
        "agent" -> "代理"
        "staff" -> "员工"
        else -> ""
    }
}
