/*
 * Single-field immutable value carrying the credit_note string.
 */
package com.telvefen.network.entity

data class CreditConfig(
    val credit_note: String
)
