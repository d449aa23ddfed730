/*
 * Pairs a Refundable value with a Nonrefundable value; neither may be null.
 */
package com.telvefen.network.entity

data class RefundDetail(
    val refundable: Refundable,
    val nonrefundable: Nonrefundable
)
