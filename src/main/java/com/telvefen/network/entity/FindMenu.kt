/*
 * Holds one menu record with numeric ids, text values and a nested menu list of FindEntity items,
 * all fields non-null.
 */
package com.telvefen.network.entity

/**
 * weigh, status and both times are strings, not numbers.
 */
data class FindMenu(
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
        val type_text: String,
        val flag_text: String,
        val menu: List<FindEntity>
)
