/*
 * Creates a new CommentListDataSource of Comment items for each create call, passing the same
 * shop_id to every source it builds.
 */
package com.telvefen.network.factory

import androidx.paging.DataSource
import com.telvefen.network.entity.Comment
import com.telvefen.network.source.CommentListDataSource

class CommentListDataSourceFactory(val shop_id: Int) :DataSource.Factory<Int, Comment>() {

    override fun create(): DataSource<Int, Comment> {
       return CommentListDataSource(shop_id)
    }
}
