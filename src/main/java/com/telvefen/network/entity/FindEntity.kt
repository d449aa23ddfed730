package com.telvefen.network.entity

import java.io.Serializable

/**
 * 发现
 */
data class FindEntity(
    val id: Int,
    val category_id: Int,
    val title: String,
    val status: String,
    val position: String,
    val flag_text: String,
    val menutype: String,
    val url: String,
    val image: String,
    val menutype_text: String,
    val position_text: String,
    val level: Int,
    val status_text: String
):Serializable
