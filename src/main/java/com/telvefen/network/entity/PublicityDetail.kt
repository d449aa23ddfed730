/*
 * Pairs a user's id, name, avatar and URL with nested blacklist details.
 */
package com.telvefen.network.entity

data class PublicityDetail(
    val id: Int,
    val username: String,
    val avatar: String,
    val url: String,
    val blacklist: BlackDetail
)
