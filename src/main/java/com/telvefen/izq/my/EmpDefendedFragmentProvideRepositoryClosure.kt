/*
 * Loads pages of Report entries for the fragment's type and hands them to the base page
 * repository. Both loads run the API call on the io scheduler, deliver on the main thread, and
 * pass the response to an observer that calls onPage.
 */
package com.telvefen.izq.my

import android.annotation.SuppressLint
import com.candidate.doupin.refactory.model.repository.BasePageRepository
import com.example.mybaselibrary.net.resource.Resource
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Report
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EmpDefendedFragmentProvideRepositoryClosure(private val fragment: EmpDefendedFragment) : BasePageRepository<Report>() {

    @SuppressLint("CheckResult")
    override fun pageInit(initSize: Int, onPage: (pageData: List<Report>, nextPage: Int) -> Unit) {
        // 1、发射网络请求, 观察网络请求状态并发送数据
        repoStatus.postValue(Resource.Loading())
        // The first load always asks for page 1; its observer then reports 2 as the next page, so
        // getDataByPage carries on from page 2.
        App.apiService(Api::class.java).reportMineReportList(fragment.type, 1).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(EmpDefendedPageInitObserver(this, onPage))
    }

    @SuppressLint("CheckResult")
    override fun getDataByPage(page: Int, size: Int, onPage: (pageData: List<Report>) -> Unit) {
        // Only page and fragment.type reach the request, so the server decides how many rows a
        // page holds.
        App.apiService(Api::class.java).reportMineReportList(fragment.type, page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(EmpDefendedFragmentProvideRepositoryGetDataByPageClosure1x1(this, onPage))
    }


}
