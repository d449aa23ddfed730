/*
 * Loads the report list for the fragment's type one page at a time for the paging base class.
 * pageInit requests page 1, posts Loading and then the success or Error state to repoStatus,
 * broadcasts the total count on the report_load_count event, and hands the rows back with 2 as the
 * next page. getDataByPage fetches later pages and only toasts failures. Both requests run on the
 * IO scheduler and are handled on the main thread.
 */
package com.telvefen.izq.my

import com.candidate.doupin.refactory.model.repository.BasePageRepository
import com.example.mybaselibrary.net.resource.Resource
import com.jeremyliao.liveeventbus.LiveEventBus
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Page
import com.telvefen.network.entity.Report
import com.telvefen.network.entity.Request
import com.telvefen.network.util.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.DefaultObserver

class UserDefendedFragmentProvideRepositoryClosure(private val fragment: UserDefendedFragment):BasePageRepository<Report>() {
    override fun pageInit(initSize: Int, onPage: (List<Report>, Int) -> Unit) {
        repoStatus.postValue(Resource.Loading())
        App.apiService(Api::class.java)
            .reportReportList(fragment.type,1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Page<Report>?>>(){
                override fun _onNext(t: Request<Page<Report>?>) {
                    if (t.isSuccess){
                        // Sends the total count out before the rows are handled, so any observer
                        // of report_load_count gets it on every successful first load.
                        LiveEventBus.get("report_load_count").post(t.data!!.count)
                        handlePageStatus( Resource.Success(t.data?.rows),t.data?.rows,true){
                            // Passes 2 as the next page number because page 1 was just loaded
                            // here.
                            onPage(t.data!!.rows!!,2)
                        }
                    }else{
                        // A failed response is reported as an error, which the list shows as a
                        // toast with the server message.
                        repoStatus.postValue(Resource.Error(t.msg))
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Network or parse failures on the first load also reach repoStatus as an
                    // Error, carrying the exception message.
                    repoStatus.postValue(Resource.Error(e.message.toString()))
                }
            })
    }

    override fun getDataByPage(page: Int, size: Int, onPage: (List<Report>) -> Unit) {
        App.apiService(Api::class.java)
            .reportReportList(fragment.type,page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Page<Report>?>>(){
                override fun _onNext(t: Request<Page<Report>?>) {
                    if (t.isSuccess){
                        // false marks this as a later page rather than the first load, which
                        // pageInit flags with true.
                        handlePageStatus(Resource.Success(t.data?.rows),t.data?.rows,false){
                            onPage(t.data!!.rows!!)
                        }
                    }else{
                        // A failed later page leaves repoStatus untouched and only shows the
                        // server message as a toast.
                        ToastUtil.showShort(t.msg)
                    }
                }

            })
    }
}
