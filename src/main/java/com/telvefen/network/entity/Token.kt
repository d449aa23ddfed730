/*
 * Holds a single token string; equality compares only that string.
 */
package com.telvefen.network.entity

data class Token(
    val token: String
)
