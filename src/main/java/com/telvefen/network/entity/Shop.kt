/*
 * Immutable shop record in which only id and user_id are numeric, while counts, flags, status and
 * timestamps are kept as strings.
 */
package com.telvefen.network.entity

data class Shop(
    val id: Int,
    val user_id: Int,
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
    val flag_text: String,
    val status_text: String
)
