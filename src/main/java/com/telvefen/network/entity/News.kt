/*
 * The item type of the Page that Api.indexNews returns, each holding a list of notices.
 */
package com.telvefen.network.entity

data class News(
    val notice: List<NewsNotice>
)
