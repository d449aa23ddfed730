/*
 * Immutable record of one advance entry, with amounts and times kept as strings.
 */
package com.telvefen.network.entity

data class Advance(
    val id: Int,
    val user_id: Int,
    val name: String,
    val label: String,
    val advance: String,
    val createtime: String,
    val restrict_text: String,
    val status_text: String,
    val submitto_text: String,
    val auditto_text: String
)
