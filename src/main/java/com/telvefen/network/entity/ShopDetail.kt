/*
 * Immutable shop record with Shop's fields except user_id, plus follow_status, task and an
 * embedded UserInfo.
 */
package com.telvefen.network.entity

data class ShopDetail(
    val id: Int,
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
    val follow_status: Int? = -1,
    val task: String,
    val user: UserInfo,
    val flag_text: String,
    val status_text: String
)
