package com.telvefen.izq.my

import com.example.mybaselibrary.net.resource.Resource
import com.jeremyliao.liveeventbus.LiveEventBus
import com.telvefen.network.entity.Page
import com.telvefen.network.entity.Report
import com.telvefen.network.entity.Request
import unnamed.DefaultObserver

class EmpDefendedPageInitObserver(
        private val repository: EmpDefendedFragmentProvideRepositoryClosure,
        private val onPage: (pageData: List<Report>, nextPage: Int) -> Unit
) : DefaultObserver<Request<Page<Report>>>() {
    /**
     * Only the success branch reports data; on failure or a network error the first page is
     * reported as an error, which the list shows as a toast, and onPage is never called.
     */
    override fun _onNext(t: Request<Page<Report>>) {
        if (t.isSuccess) {
            // Assumes data is non-null whenever isSuccess is true; a null here throws.
            LiveEventBus.get("report_load_count").post(t.data!!.count)
            val resource = Resource.Success(t.data!!.rows)
            repository.handlePageStatus(resource, t.data!!.rows, true) {
                // Next page is fixed at 2 because pageInit always fetched page 1.
                onPage(t.data!!.rows, 2)
            }
        } else {
            repository.repoStatus.postValue(Resource.Error(t.msg))
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        repository.repoStatus.postValue(Resource.Error(e.message.toString()))
    }
}
