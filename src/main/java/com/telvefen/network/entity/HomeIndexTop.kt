/*
 * Holds one immutable record whose counts are Int values while price stays a String.
 */
package com.telvefen.network.entity

/**
 * As a data class, equals and copy cover all thirteen properties.
 */
data class HomeIndexTop(
    val grade: Int,
    val avatar: String,
    val name: String,
    val nick_name: String,
    val number: Int,
    val price: String,
    val remainder: Int,
    val reward_number: Int,
    val task_id: Int,
    val task_type: Int,
    val title: String,
    val type_name: String,
    val uid: Int
)
