/*
 * Shows one mission, chosen by the "typing_id" intent extra, along with its number list, account
 * list and the current user. afterViews first registers observers on the MissionViewModel
 * LiveData. It then fetches the user straight through the API under a loading dialog and wires the
 * back and credit-detail clicks. Last, it asks the model to load the detail, numbers, accounts and
 * typing config. Detail and config emissions go to separate closure classes that read this
 * activity's typingId and model.
 */
package com.telvefen.izq.activitys

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.example.mybaselibrary.adapter.SimpleDataBindingAdapter
import com.example.mybaselibrary.mvvm.ui.ContainerActivity
import com.jaeger.library.StatusBarUtil
import com.telvefen.izq.R
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.izq.base.activitys.MyBaseActivity
import com.telvefen.izq.databinding.ActivityMissionBinding
import com.telvefen.izq.databinding.ItemMissionAccountsBinding
import com.telvefen.izq.databinding.ItemMissionNumberBinding
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.MissionAccountsDetail
import com.telvefen.network.entity.MissionNumberDetail
import com.telvefen.network.entity.Request
import com.telvefen.network.entity.UserInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import unnamed.DefaultObserver

class MissionActivity : MyBaseActivity<ActivityMissionBinding, MissionViewModel>() {

    /**
     * Read on first access and 0 when the extra is absent; internal so the closure classes can
     * pass it to the model.
     */
    internal val typingId: Int by lazy {
        intent.getIntExtra("typing_id", 0)
    }

    override fun afterViews() {
        StatusBarUtil.setTransparentForImageView(this, getBinding().rlToolbar)

        getBinding().ivBack._onClickWithoutFast {
            onBackPressed()
        }

        // Detail handling lives in MissionActivityAfterViewsClosure2, which keeps this activity as
        // its activity field.
        getModel().missionDetailLive.observe(this, MissionActivityAfterViewsClosure2(this))
        getModel().missionNumbersLive.observe(this, Observer {
            // A fresh adapter is built on each emission, so submitList diffs against an empty list
            // and every row is bound again each time.
            getBinding().rvNumber.adapter = MissionNumberAdapter().apply { submitList(it) }
        })
        getModel().missionAccountsLive.observe(this, Observer {
            getBinding().rvAccounts.adapter = MissionAccountsAdapter().apply { submitList(it) }
        })
        getModel().typingConfigLive.observe(this, MissionActivityAfterViewsClosure5(this))

        // Typed as BaseViewModel because the loading dialog, the isRequest flag and the
        // disposables used below come from the base.
        val model: BaseViewModel = getModel()
        val apiService = App.apiService(Api::class.java)
        // If getUserInfo() is null, the safe call gives null and toString() turns it into "null",
        // which is then sent as the id.
        val user = apiService.getUser(getUserInfo()?.id.toString())
        // Shown before subscribing; _onNext, onError and onComplete each set isRequest to true and
        // post dismissDialog, so the dialog closes on any outcome.
        model.loadingChange.showDialog.value = "加载中"
        // The request runs on the IO scheduler and the callbacks run on the main thread, because
        // they touch the binding and assign LiveData values directly.
        user.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<UserInfo>>() {
                override fun _onNext(t: Request<UserInfo>) {
                    // A failed response leaves the bound user unchanged but still ends the loading
                    // state.
                    if (t.isSuccess) {
                        getBinding().user = t.data
                    }
                    model.isRequest.value = true
                    model.loadingChange.dismissDialog.value = ""
                }

                override fun onError(e: Throwable) {
                    model.isRequest.value = true
                    model.loadingChange.dismissDialog.value = ""
                    LogUtils.e(e.message)
                }

                override fun onSubscribe(d: Disposable) {
                    // Collected with the model's other subscriptions in its disposables.
                    model.disposables.add(d)
                }

                override fun onComplete() {
                    model.isRequest.value = true
                    model.loadingChange.dismissDialog.value = ""
                }
            })

        getBinding().tvCreditDetail._onClickWithoutFast {
            // Hosts a credit detail fragment built with "score" in a container screen with a fixed
            // title.
            ContainerActivity.goAndContainerFragment(
                this, CreditActivity.CreditDetailPageFragment("score"),
                title = "积分明细"
            )

        }

        // Triggered after every observer is registered; the three mission loads share typingId,
        // while typingConfig takes no id.
        getModel().missionDetail(typingId)
        getModel().missionNumbers(typingId)
        getModel().missionAccounts(typingId)
        getModel().typingConfig()

    }


    /**
     * Inner so the outer activity can be passed as the adapter's first argument; rows match by id
     * and count as unchanged when equals holds.
     */
    inner class MissionNumberAdapter : SimpleDataBindingAdapter<MissionNumberDetail, ItemMissionNumberBinding>(
        this,
        R.layout.item_mission_number,
        object : DiffUtil.ItemCallback<MissionNumberDetail>() {
            override fun areItemsTheSame(
                oldItem: MissionNumberDetail,
                newItem: MissionNumberDetail
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: MissionNumberDetail,
                newItem: MissionNumberDetail
            ): Boolean {
                return oldItem == newItem
            }

        }) {

        override fun onBindItem(binding: ItemMissionNumberBinding?, item: MissionNumberDetail, holder: RecyclerView.ViewHolder) {
            binding?.data = item
        }
    }

    /**
     * Same scheme as MissionNumberAdapter, for account rows: rows match by id and are compared
     * with equals.
     */
    inner class MissionAccountsAdapter : SimpleDataBindingAdapter<MissionAccountsDetail, ItemMissionAccountsBinding>(
        this,
        R.layout.item_mission_accounts,
        object : DiffUtil.ItemCallback<MissionAccountsDetail>() {
            override fun areItemsTheSame(
                oldItem: MissionAccountsDetail,
                newItem: MissionAccountsDetail
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: MissionAccountsDetail,
                newItem: MissionAccountsDetail
            ): Boolean {
                return oldItem == newItem
            }

        }) {

        override fun onBindItem(
            binding: ItemMissionAccountsBinding?,
            item: MissionAccountsDetail,
            holder: RecyclerView.ViewHolder
        ) {
            binding?.data = item
        }
    }

    override fun beforeViews() {
    }
}
