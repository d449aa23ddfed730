/*
 * Fetches a ranking from the server and publishes it to the screen through fundList.
 */
package com.telvefen.izq.extension.fragments

import androidx.lifecycle.MutableLiveData
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Rank
import com.telvefen.network.util.ToastUtil

// 排行榜ViewModel
class RankViewModel : BaseViewModel() {

    /**
     * Holds the last ranking that loaded. A failed request leaves it unchanged and shows the
     * server's message instead.
     */
    val fundList: MutableLiveData<Rank> = MutableLiveData()

    /**
     * type 1 is the orders ranking, 2 the invitation ranking; switchTag "" asks for the current
     * period and "1" for the previous one.
     */
    fun initFundList(type: Int, switchTag: String) {
        loadingChange.showDialog.value = "加载中"
        request(App.apiService(Api::class.java).rankingRanking(type, switchTag)) { t ->
            if (t.isSuccess) {
                fundList.value = t.data
            } else {
                ToastUtil.showShort(t.msg)
            }
        }
    }
}
