/*
 * Header for a Rank with thirteen non-null fields, all String except id.
 */
package com.telvefen.network.entity

/**
 * json stays raw text; nothing here parses it.
 */
data class RankTitle(
    val id: Int,
    val name: String,
    val starttime: String,
    val endtime: String,
    val type: String,
    val json: String,
    val totalreward: String,
    val createtime: String,
    val updatetime: String,
    val deletetime: String,
    val starttime_text: String,
    val endtime_text: String,
    val type_text: String
)
