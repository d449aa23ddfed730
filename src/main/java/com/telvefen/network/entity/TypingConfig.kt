/*
 * Wraps one typingscore value, which is kept as a String rather than a number.
 */
package com.telvefen.network.entity

data class TypingConfig(
    val typingscore: String
)
