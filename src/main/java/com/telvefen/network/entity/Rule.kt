/*
 * Holds one content item with its title, body, image and category id, keeping counts, order weight
 * and timestamps as strings.
 */
package com.telvefen.network.entity

data class Rule(
    val id: Int,
    val category_id: Int,
    val content: String,
    val title: String,
    val image: String,
    val author: String,
    val keywords: String,
    val description: String,
    val views: String,
    val createtime: String,
    val updatetime: String,
    val weigh: String,
    val status: String,
    val status_text: String
)
