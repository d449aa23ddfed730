/*
 * Immutable value holder that pairs an integer error code with three strings.
 */
package com.telvefen.network.entity

data class WxPayResult(
    val errCode: Int,
    val extData: String,
    val prepayId: String,
    val returnKey: String
)
