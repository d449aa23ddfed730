/*
 * Immutable record of one user task with nested UserInfo for user and employer; ids, submitto and
 * auditto are Int, the rest String.
 */
package com.telvefen.network.entity

/**
 * Only price has a default, so callers may omit it.
 */
data class MyTask(
    val id: Int,
    val user_id: Int,
    val task_id: Int,
    val task_name: String,
    val status: String,
    val price: String = "",
    val rate: String,
    val createtime: String,
    val updatetime: String,
    val submitto: Int,
    val auditto: Int,
    val user: UserInfo,
    val employer: UserInfo,
    val status_text: String,
    val reason: String,
    val reason_images: String,
    val vindicable: String,
    val evaluate: String
)
