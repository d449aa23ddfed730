/*
 * Immutable value pairing an avatar string with an integer uid.
 */
package com.telvefen.network.entity

data class Clock(
    val avatar: String,
    val uid: Int
)
