/*
 * Holds one immutable record that carries its own nested list of Help entries.
 */
package com.telvefen.network.entity

/**
 * As a data class, equality and copy take in every property, the help list included.
 */
data class HelperCenterEntity(
    val id: Int,
    val pid: Int,
    val type: String,
    val name: String,
    val nickname: String,
    val flag: String,
    val image: String,
    val keywords: String,
    val description: String,
    val diyname: String,
    val createtime: String,
    val updatetime: String,
    val weigh: String,
    val status: String,
    val help: List<Help>,
    val type_text: String,
    val flag_text: String
)
