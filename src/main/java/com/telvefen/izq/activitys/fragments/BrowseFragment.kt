/*
 * Lets the user buy exposure by entering a unit price and an exposure count, checks both locally,
 * and then posts them with the stored token and user id. The request runs on an IO thread and its
 * reply is handled on the main thread. The server message is always shown as a toast, and the code
 * then decides whether the owning bottom sheet is dismissed or a recharge prompt is shown on it.
 * findSheet supplies that sheet to the callback.
 */
package com.telvefen.izq.activitys.fragments

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telvefen.izq.activitys.RechargeActivity
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.izq.base.fragments.MyBaseFragment
import com.telvefen.izq.databinding.FragmentBrowseBinding
import com.telvefen.izq.ext.showMessage
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Request
import com.telvefen.network.util.SpUtil
import com.telvefen.network.util.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.DefaultObserver

class BrowseFragment : MyBaseFragment<FragmentBrowseBinding, BaseViewModel>() {

    /**
     * Assigned only by newInstance; a fragment created any other way looks the sheet up among its
     * parent fragments, and without one the result callback only shows the message.
     */
    lateinit var bottomSheetDialogFragment: BottomSheetDialogFragment

    /**
     * Returns the injected sheet if there is one. Otherwise it climbs the parentFragment chain
     * until it reaches a BottomSheetDialogFragment, and returns null if the chain ends without
     * one.
     */
    private fun findSheet(): BottomSheetDialogFragment? {
        if (::bottomSheetDialogFragment.isInitialized) return bottomSheetDialogFragment
        var parent = parentFragment
        while (parent != null && parent !is BottomSheetDialogFragment) parent = parent.parentFragment
        return parent as? BottomSheetDialogFragment
    }

    override fun init() {
        binding.btnCommit.setOnClickListener {
            val number = binding.etNumber.text.toString()
            val price = binding.etPrice.text.toString()
            SpUtil.getToken()
            // An empty or unparsable price counts as 0.0 and is rejected; "0.019" fails and "0.02"
            // passes. The price is then sent as the raw string, exactly as typed.
            if (price.isEmpty() || (price.toDoubleOrNull() ?: 0.0) < 0.02) {
                ToastUtil.showShort("单价最低0.02")
                return@setOnClickListener
            }
            // Non-numeric or overflowing input is rejected like 499; 500 is accepted.
            if (number.isEmpty() || (number.toIntOrNull() ?: 0) < 500) {
                ToastUtil.showShort("曝光次数最少500")
                return@setOnClickListener
            }

            // number.toInt() cannot fail here, because the check above already parsed it. The !!
            // on the token and on the user info throws if either is absent.
            App.apiService(Api::class.java)
                .browseAddShopBrowse(SpUtil.getToken()!!, SpUtil.getUserInfo()!!.id.toString(), number.toInt(), price)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DefaultObserver<Request<Any>>() {
                    override fun _onNext(t: Request<Any>) {
                        ToastUtil.showShort(t.msg)
                        val sheet = findSheet() ?: return
                        // Codes other than 200 and 502 leave the sheet open, with only the toast
                        // shown.
                        if (t.code == 200) {
                            sheet.dismiss()
                        } else if (t.code == 502)
                            // Code 502 shows a confirmation on the sheet. Its positive action
                            // opens RechargeActivity with "admoney" and then dismisses the sheet,
                            // and the cancel button is given no action here.
                            sheet.showMessage(
                                "余额不足，是否马上去充值?",
                                "交易失败", onPositive = {
                                    RechargeActivity.start(requireContext(),"admoney")
                                    sheet.dismiss()
                                },negativeButtonText = "取消")
                    }

                })
        }
    }

    companion object {
        /**
         * Sets the sheet before the fragment is attached, so findSheet returns it without walking
         * the parents.
         */
        fun newInstance(bottomSheetDialogFragment: BottomSheetDialogFragment): BrowseFragment {
            val browseFragment = BrowseFragment()
            browseFragment.bottomSheetDialogFragment = bottomSheetDialogFragment
            return browseFragment
        }
    }

}
