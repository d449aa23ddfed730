/*
 * Returns a new FollowListDataSource of Follow items per create call, forwarding token, uid and
 * type unchanged and in that order.
 */
package com.telvefen.network.factory

import androidx.paging.DataSource
import com.telvefen.network.entity.Follow
import com.telvefen.network.source.FollowListDataSource

class FollowListDataSourceFactory(val token: String, val uid: Int, val type: Int):DataSource.Factory<Int, Follow>() {

    override fun create(): DataSource<Int, Follow> {
     return FollowListDataSource(token, uid, type)
    }

}
