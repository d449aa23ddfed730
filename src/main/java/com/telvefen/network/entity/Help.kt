/*
 * Immutable value for one help entry, linked to its category by category_id.
 */
package com.telvefen.network.entity

data class Help(
    val id: Int,
    val category_id: Int,
    val title: String,
    val status_text: String
)
