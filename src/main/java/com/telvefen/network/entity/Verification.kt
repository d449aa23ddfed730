/*
 * Pairs an email and a mobile value, both non-null strings.
 */
package com.telvefen.network.entity

data class Verification(
    val email: String,
    val mobile: String
)
