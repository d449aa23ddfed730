/*
 * Immutable value holding comment text, star fields, several ids and a nested UserInfo; data-class
 * equality compares all eleven fields.
 */
package com.telvefen.network.entity

data class Comment(
    val id: Int,
    val user_id: Int,
    val task_id: Int,
    val data_id: Int,
    val content: String,
    val star: String,
    val createtime: String,
    val updatetime: String,
    val deletetime: String,
    val user: UserInfo,
    val star_text: String
)
