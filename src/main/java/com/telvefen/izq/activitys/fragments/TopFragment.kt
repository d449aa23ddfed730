/*
 * Adds a confirm button that, after a prompt, calls shopSetRecommend with the stored token and
 * user id. A successful response closes the hosting bottom sheet. A balance error opens a second
 * prompt whose accept action starts RechargeActivity and closes the sheet. Any other code only
 * shows the server message as a toast.
 */
package com.telvefen.izq.activitys.fragments

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telvefen.izq.activitys.RechargeActivity
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.izq.base.fragments.MyBaseFragment
import com.telvefen.izq.databinding.FragmentTopBinding
import com.telvefen.izq.ext.showMessage
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Request
import com.telvefen.network.util.SpUtil
import com.telvefen.network.util.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.DefaultObserver

class TopFragment : MyBaseFragment<FragmentTopBinding, BaseViewModel>() {
    /**
     * Assigned only in newInstance, so a fragment created any other way has it unset and the click
     * handler throws.
     */
    lateinit var bottomSheetDialogFragment: BottomSheetDialogFragment;

    companion object {
        fun newInstance(bottomSheetDialogFragment: BottomSheetDialogFragment) =
                TopFragment().apply {
                    this.bottomSheetDialogFragment = bottomSheetDialogFragment
                }
    }

    override fun init() {
        binding.btnCommit.setOnClickListener {
            // The request starts only after this prompt is accepted, and it throws if no token or
            // user info is stored.
            bottomSheetDialogFragment.showMessage("确认置顶吗？", "温馨提示", onPositive = {
                App.apiService(Api::class.java)
                        .shopSetRecommend(SpUtil.getToken()!!, SpUtil.getUserInfo()!!.id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : DefaultObserver<Request<Any>>() {
                            override fun _onNext(t: Request<Any>) {
                                // The server message is toasted for every response code before the
                                // code is checked.
                                ToastUtil.showShort(t.msg)
                                // 200: success, 502: insufficient balance
                                if (t.code == 200) {
                                    bottomSheetDialogFragment.dismiss()
                                } else if (t.code == 502) {
                                    // The follow-up prompt reuses the same sheet as its host, so
                                    // accepting it both opens recharge and closes the sheet.
                                    this@TopFragment.bottomSheetDialogFragment.showMessage("余额不足，是否马上去充值?", "交易失败", onPositive = {
                                        RechargeActivity.start(requireContext(), "admoney")
                                        bottomSheetDialogFragment.dismiss()
                                    }, negativeButtonText = "取消")
                                }
                            }

                        })


            }, negativeButtonText = "取消")

        }
    }
}
