/*
 * Immutable value holding one withdrawal record; amount and balance are Strings, so callers must
 * parse them before doing arithmetic.
 */
package com.telvefen.network.entity

data class WithDrawrRecord(
    val amount: String,
    val balance: String,
    val channel: Int,
    val create_time: String,
    val id: Int,
    val status: Int,
    val type: String,
    val uid: Int,
    val update_time: String,
    val zfb: String,
    val zfb_name: String
)
