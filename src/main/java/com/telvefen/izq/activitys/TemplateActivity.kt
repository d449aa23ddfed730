/*
 * Loads the task template list once when the views are ready and shows its rows in a vertical
 * RecyclerView. The request runs on the IO scheduler and its result is handled on the main thread.
 * A failed reply only toasts the server message and leaves the list without an adapter.
 */
package com.telvefen.izq.activitys

import androidx.recyclerview.widget.LinearLayoutManager

import com.telvefen.izq.activitys.adapter.TemplateAdapter
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.databinding.ActivityTemplateBinding
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Page
import com.telvefen.network.entity.Request
import com.telvefen.network.entity.TaskTemplate
import com.telvefen.network.util.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.DefaultObserver

class TemplateActivity : CBaseActivity<ActivityTemplateBinding, BaseViewModel>() {
    override fun afterViews() {
        super.afterViews()
        // The layout manager is set before any adapter, because an adapter without one cannot lay
        // out items.
        binding.rcTemplate.setLayoutManager(LinearLayoutManager(this))
        getToken()
        App.apiService(Api::class.java).taskTaskTemplate()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Page<TaskTemplate>>>() {
                override fun _onNext(t: Request<Page<TaskTemplate>>) {
                    if (t.isSuccess) {
                        // The adapter is only created here, so the list stays empty until the
                        // request succeeds.
                        binding.rcTemplate.adapter = TemplateAdapter(this@TemplateActivity, t.data.rows)
                    } else {
                        ToastUtil.showShort(t.msg)
                    }
                }
            })
    }
}
