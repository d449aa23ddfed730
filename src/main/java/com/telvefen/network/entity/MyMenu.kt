/*
 * Immutable holder for one menu entry; besides the Int id, every value, even the create and update
 * times and weigh, is a String.
 */
package com.telvefen.network.entity

data class MyMenu(
    val id: Int,
    val title: String,
    val url: String,                // 路径
    val menutype: String,
    val position: String,
    val image: String,
    val createtime: String,                 // 创建时间
    val updatetime: String,                 // 修改时间
    val weigh: String,              // 权重
    val status: String,
    val menutype_text: String,
    val position_text: String,
    val status_text: String
)
