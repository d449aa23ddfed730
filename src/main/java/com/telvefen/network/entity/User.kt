/*
 * Pairs a token string with an integer uid, and equality compares both.
 */
package com.telvefen.network.entity

data class User(
    val token: String,
    val uid: Int
)
