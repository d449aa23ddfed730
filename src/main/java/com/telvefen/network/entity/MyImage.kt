/*
 * Holds one image record's read-only id, title, image fields and timestamps.
 */
package com.telvefen.network.entity

data class MyImage(
    val create_time: String,
    val id: Int,
    val image: String,
    val image_url: String,
    val title: String,
    val update_time: String
)
