/*
 * Loads the daily reward data once the views are ready. afterViews shows a loading dialog,
 * requests the reward data on the io scheduler and handles the reply on the main thread. A
 * successful reply fills the banner image and the task list; a failed one shows its message as a
 * toast. _onNext, onError and onComplete each set model.isRequest to true and dismiss the dialog,
 * and the subscription is registered with model.disposables.
 */
package com.telvefen.izq.activitys

import android.content.pm.PackageManager

import com.blankj.utilcode.util.LogUtils
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.databinding.ActivityDailyRewardBinding
import com.telvefen.izq.util.loadWidthGlide
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.DailyReward
import com.telvefen.network.entity.Request
import com.telvefen.network.util.ToastUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import unnamed.DefaultObserver

import com.telvefen.izq.activitys.adapter.DailyTaskAdapter

class DailyRewardActivity : CBaseActivity<ActivityDailyRewardBinding, BaseViewModel>() {
    override
    @Throws(PackageManager.NameNotFoundException::class)
    fun afterViews() {
        super.afterViews()
        val observable: Observable<Request<DailyReward>> =
            App.apiService(Api::class.java).dailyReward()
        // The dialog opens before the request is subscribed, so every callback below has to
        // dismiss it again or it stays on screen.
        model.loadingChange.showDialog.setValue("加载中")
        // The network call runs on the io scheduler and results return on the main thread, which
        // the binding and adapter updates in _onNext need.
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<DailyReward>>() {
                override fun _onNext(t: Request<DailyReward>) {
                    // Only a successful reply reads t.data. On failure only t.msg is shown, and
                    // the banner and list keep what they showed before.
                    if (t.isSuccess) {
                        binding.ivBanner.loadWidthGlide(t.data.banner)
                        binding.rvNewbie.adapter = DailyTaskAdapter(t.data.data)
                    } else {
                        ToastUtil.showShort(t.msg)
                    }
                    model.isRequest.setValue(true)
                    model.loadingChange.dismissDialog.setValue("")
                }

                // Errors are only logged, with no toast, but the request is still marked done and
                // the dialog closed.
                override fun onError(e: Throwable) {
                    model.isRequest.setValue(true)
                    model.loadingChange.dismissDialog.setValue("")
                    LogUtils.e(e.message)
                }

                override fun onSubscribe(d: Disposable) {
                    // Keeping the Disposable in the view model's collection lets the request be
                    // disposed from there.
                    model.disposables.add(d)
                }

                override fun onComplete() {
                    model.isRequest.setValue(true)
                    model.loadingChange.dismissDialog.setValue("")
                }
            })
    }

}
