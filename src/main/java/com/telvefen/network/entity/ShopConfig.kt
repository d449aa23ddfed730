/*
 * Pairs a required Deposit with a required UserShop as one immutable value.
 */
package com.telvefen.network.entity

data class ShopConfig(
    val deposit: Deposit,
    val usershop: UserShop
)
