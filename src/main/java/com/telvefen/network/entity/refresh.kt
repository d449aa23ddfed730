/*
 * Immutable value holder in which totalcost and both times are Strings and the other fields are
 * Ints.
 */
package com.telvefen.network.entity

data class refresh(
    val id: Int,
    val user_id: Int,
    val totalcost: String,
    val used: Int,
    val available: Int,
    val createtime: String,
    val updatetime: String
)
