/*
 * Holds one red-package entry; hongbao_price is kept as a string.
 */
package com.telvefen.network.entity

data class RedPackage(
    val avatar: String,
    val create_time: String,
    val hongbao_price: String,
    val id: Int,
    val nick_name: String,
    val uid: Int
)
