/*
 * Wraps one page of rows of any type with totals, status counts and optional user data.
 */
package com.telvefen.network.entity

data class Page<T>(
    val total: Int,
    val count: PageCount,
    val userlevel: UserLevel?,
    val user: UserInfo?,
    val levelnote: String,
    val rows: List<T>
)
