/*
 * Holds a flag value with its flag text and a status text.
 */
package com.telvefen.network.entity

data class TaskShop(
    val flag: String,
    val flag_text: String,
    val status_text: String
)
