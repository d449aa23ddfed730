/*
 * Pairs a shop id with an integer status value.
 */
package com.telvefen.network.entity

data class FollowStatus(
        val shop_id: Int,
        val status: Int
)
