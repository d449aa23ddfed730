/*
 * Fetches friend rows for one level through the API, using the owning fragment's type as the level
 * parameter. The first load always requests page 1 and reports through PageInitObserver, while
 * later loads go through GetDataByPageObserver. Both calls run the request on the IO scheduler and
 * deliver the result on the main thread, so the observers can update the list.
 */
package com.telvefen.izq.activitys

import com.candidate.doupin.refactory.model.repository.BasePageRepository
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.FriendRow
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CumulativeRewardRepository(
    private val fragment: CumulativeRewardActivity.CumulativeRewardSubFragment
) : BasePageRepository<FriendRow>() {

    override fun pageInit(initSize: Int, onPage: (data: List<FriendRow>, nextPage: Int) -> Unit) {
        App.apiService<Api>()
            .loadLevelFriends(fragment.type.toString(), page = 1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PageInitObserver(this,onPage))
    }

    override fun getDataByPage(
        page: Int,
        size: Int,
        onPage: (data: List<FriendRow>) -> Unit
    ) {
        App.apiService<Api>()
            .loadLevelFriends(fragment.type.toString(), page = page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GetDataByPageObserver(this, onPage))
    }
}
