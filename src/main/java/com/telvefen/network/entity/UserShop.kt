/*
 * Holds one shop record: employer_id as an Int, then name, evaluations, trading, status, weigh,
 * deposit and timestamps, all as Strings.
 */
package com.telvefen.network.entity

data class UserShop(
    val employer_id: Int,
    val name: String,
    val avatar: String,
    val goodevaluate: String,
    val badevaluate: String,
    val trading: String,
    val report: String,
    val flag: String,
    val intro: String,
    val createtime: String,
    val updatetime: String,
    val status: String,
    val weigh: String,
    val deposit: String,
    val flag_text: String,
    val status_text: String
)
