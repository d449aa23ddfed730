/*
 * Receives one page of Reports from the network for the repository closure. On success it passes
 * the rows to handlePageStatus as a Resource.Success with false, and the onPage callback forwards
 * those same rows. On failure only the message is toasted, and neither handlePageStatus nor onPage
 * runs.
 */
package com.telvefen.izq.my

import com.example.mybaselibrary.net.resource.Resource
import com.telvefen.network.entity.Page
import com.telvefen.network.entity.Report
import com.telvefen.network.entity.Request
import com.telvefen.network.util.ToastUtil

import unnamed.DefaultObserver

class EmpDefendedFragmentProvideRepositoryGetDataByPageClosure1x1(
    private val owner: EmpDefendedFragmentProvideRepositoryClosure,
    private val onPage: (List<Report>) -> Unit
) :
    DefaultObserver<Request<Page<Report>>>() {
    override fun _onNext(t: Request<Page<Report>>) {
        if (t.isSuccess) {
            owner.handlePageStatus(Resource.Success(t.data.rows),
                t.data.rows,
                false,
                onPage = {
                    onPage.invoke(t.data.rows)
                })
        } else {
            ToastUtil.showShort(t.msg)
        }
    }


}
