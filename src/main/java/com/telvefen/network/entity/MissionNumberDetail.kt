/*
 * Holds one mission-number record in sixteen read-only properties.
 */
package com.telvefen.network.entity

/**
 * Money and times stay strings beside their text forms; no parsing happens here.
 */
data class MissionNumberDetail(
    val id: Int,
    val typing_id: Int,
    val jobnumber: String,
    val password: String,
    val user_id: Int,
    val skill: String,
    val pay: String,
    val paytime: String,
    val receivetime: String,
    val createtime: String,
    val updatetime: String,
    val deletetime: String,
    val status: String,
    val paytime_text: String,
    val receivetime_text: String,
    val status_text: String
)
