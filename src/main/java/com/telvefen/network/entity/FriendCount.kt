/*
 * Holds three string fields as one immutable value with generated equality and copy.
 */
package com.telvefen.network.entity

data class FriendCount(
    val f_1_c: String,
    val f_2_c: String,
    val f_3_c: String
)
