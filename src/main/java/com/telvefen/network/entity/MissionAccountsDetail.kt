/*
 * Holds one account record and formats it for display: the date keeps only text before the first
 * space, or all of it without one.
 */
package com.telvefen.network.entity

data class MissionAccountsDetail(
    val id: Int,
    val typing_id: Int,
    val jobnumber: String,
    val money: String,
    val datatime: String,
    val remarks: String,
    val pay: String,
    val status: String,
    val createtime: String,
    val updatetime: String,
    val reason: String,
    val datatime_text: String,
    val pay_text: String,
    val status_text: String
) {
    // Date part of datatime_text, before the first space
    fun getParseDate() = datatime_text.split(" ")[0]
    /**
     * Prepends the yuan sign to the raw string unchanged, e.g. "12.50" gives "￥12.50".
     */
    fun getParseMoney() = "￥$money"
}
