/*
 * Immutable value holder of seven strings; backticks let the Kotlin keyword package be used as a
 * field name.
 */
package com.telvefen.network.entity

data class WxPay(
    val appid: String,
    val noncestr: String,
    val `package`: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val timestamp: String
)
