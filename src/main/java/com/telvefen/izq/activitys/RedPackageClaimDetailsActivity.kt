/*
 * Shows who claimed the red packages of one task. The task comes from a LuckMoney parcel passed in
 * the intent extras under "luckMoney". The header shows the sender's avatar and uid. The list is
 * fetched with the stored token and the task's task_id. A code 200 reply fills the recycler view,
 * and any other reply shows its message as a toast.
 */
package com.telvefen.izq.activitys

import android.graphics.Color
import android.graphics.drawable.ColorDrawable

import com.bumptech.glide.Glide
import com.github.zackratos.ultimatebar.UltimateBar
import com.telvefen.izq.activitys.adapter.RedPackageAdapter
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.izq.base.activitys.MyBaseActivity
import com.telvefen.izq.base.adapters.BaseLinearLayoutManager
import com.telvefen.izq.databinding.ActivityRedPackageClaimDetailsBinding
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.LuckMoney
import com.telvefen.network.entity.RedPackage
import com.telvefen.network.entity.Request
import com.telvefen.network.util.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.DefaultObserver

class RedPackageClaimDetailsActivity :
    MyBaseActivity<ActivityRedPackageClaimDetailsBinding, BaseViewModel>() {
    override fun beforeViews() {
    }

    override fun afterViews() {
        UltimateBar.with(this)
            .statusDrawable(ColorDrawable(Color.parseColor("#F24122")))
            .create().drawableBar()
        // Both the token and the parcel are unwrapped with !! below, so opening this screen
        // without a stored token or without the "luckMoney" extra throws.
        val token = token
        binding.ivBack.setOnClickListener { finish() }

        val data = intent.extras?.getParcelable<LuckMoney?>("luckMoney")
        binding.rcRedPackage.layoutManager = BaseLinearLayoutManager(this)
        App.apiService(Api::class.java)
            .taskEnvelope(token!!, data!!.task_id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<List<RedPackage>>>() {
                override fun _onNext(t: Request<List<RedPackage>>) {
                    // Here only code 200 counts as success. Each successful reply installs a new
                    // adapter holding that reply's list.
                    if (t.code == 200) {
                        val adapter = RedPackageAdapter(t.data)
                        binding.rcRedPackage.adapter = adapter
                    } else {
                        ToastUtil.showShort(t.msg)
                    }
                }
            })
        // The header is filled right after the request is subscribed, so it usually appears before
        // the list arrives.
        Glide.with(this).load(data.avatar).into(binding.civIcon)
        // The numeric uid is shown in tvName as text.
        binding.tvName.text = (data?.uid.toString())
    }

}
