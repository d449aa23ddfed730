/*
 * Handles the response for a later page of friend rows. On success it passes the rows to the
 * repository's page handling, marked as not the first page, and that callback forwards its list to
 * onPage. On failure it shows the server message, and onPage is not called.
 */
package com.telvefen.izq.activitys

import com.example.mybaselibrary.net.resource.Resource
import com.telvefen.network.entity.FriendRow
import com.telvefen.network.entity.InviteFriend
import com.telvefen.network.entity.Request
import com.telvefen.network.util.ToastUtil
import unnamed.DefaultObserver

class GetDataByPageObserver(
    private val repository: CumulativeRewardRepository,
    private val onPage: (data: List<FriendRow>) -> Unit
) : DefaultObserver<Request<InviteFriend>>() {
    override fun _onNext(t: Request<InviteFriend>) {
        if (t.isSuccess) {
            val rows = t.data.rows
            repository.handlePageStatus(
                Resource.Success(rows),
                rows,
                false
            ) {
                onPage(it)
            }
        } else {
            ToastUtil.showShort(t.msg)
        }
    }

}
