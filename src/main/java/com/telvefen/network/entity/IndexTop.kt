/*
 * Holds one immutable record that nests a UserInfo and five task-related objects beside plain Int
 * and String fields.
 */
package com.telvefen.network.entity

/**
 * Open and not a data class: it can be subclassed, and with no generated equals or copy, instances
 * compare by reference unless a subclass overrides equals.
 */
open class IndexTop(
    val id: Int,
    val name: String,
    val label: String,
    val submitto: Int,
    val auditto: Int,
    val refreshtime: Int,
    val weigh: Int,
    val switch: Int,
    val status: Int,
    val user: UserInfo,
    val taskcategory: TaskCategory,
    val tasktop: TaskTop,
    val taskshop: TaskShop,
    val taskrecommend: TaskRecommend,
    val taskbrowse: TaskBrowse,
    val restrict_text: String,
    val status_text: String,
    val submitto_text: String,
    val auditto_text: String,
    val quota: Int,
    val need: Int,
    val join: Int,
    val pending: Int,
    val complete: Int,
    val price: String
)
