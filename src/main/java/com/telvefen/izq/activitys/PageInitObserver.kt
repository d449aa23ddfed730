/*
 * Handles the response for the first page of friend rows. On success the rows go to the
 * repository's page handling, marked as the first page, and its callback forwards the list to
 * onPage with 2 as the next page, because page 1 was just loaded. On failure it only shows the
 * server message.
 */
package com.telvefen.izq.activitys

import com.example.mybaselibrary.net.resource.Resource
import com.telvefen.network.entity.FriendRow
import com.telvefen.network.entity.InviteFriend
import com.telvefen.network.entity.Request
import com.telvefen.network.util.ToastUtil
import unnamed.DefaultObserver

class PageInitObserver(
    private val repository: CumulativeRewardRepository,
    private val onPage: (data: List<FriendRow>, nextPage: Int) -> Unit
) : DefaultObserver<Request<InviteFriend>>() {
    override fun _onNext(t: Request<InviteFriend>) {
        if (t.isSuccess) {
            val rows = t.data.rows
            repository.handlePageStatus(
                Resource.Success(rows),
                rows,
                true
            ) {
                onPage(it, 2)
            }
        } else {
            ToastUtil.showShort(t.msg)
        }
    }
}
