/*
 * Data holder pairing two string values, quota and advance.
 */
package com.telvefen.network.entity

data class Refundable(
    val quota: String,
    val advance: String,
)
