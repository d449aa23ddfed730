/*
 * Shows the details of one withdrawal, whose id comes in the intent under "id". The record is
 * fetched on an IO thread, and the result is bound to the views on the main thread. Money fields
 * arrive as strings and are parsed to floats for the net amount. Times arrive as Unix seconds and
 * are scaled to milliseconds for formatting.
 */
package com.telvefen.izq.activitys

import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.databinding.ActivityBillDetailBinding
import com.telvefen.izq.util.loadWidthGlide
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Request
import com.telvefen.network.entity.Withdraw
import com.telvefen.network.util.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.DefaultObserver

//账单详情
class BillDetailActivity : CBaseActivity<ActivityBillDetailBinding, BaseViewModel>() {
    override fun afterViews() {
        super.afterViews()
        // A missing extra gives 0, and that id is still sent in the request.
        var id = intent.getIntExtra("id", 0)
        App.apiService(Api::class.java).withdrawDetails(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<Withdraw>>() {
                override fun _onNext(t: Request<Withdraw>) {
                    if (t.isSuccess) {
                        binding.apply {

                            val data = t.data

                            // Any status other than the three known codes leaves the label empty.
                            tvStatus.text = when (data.status) {//状态
                                "created" -> "申请中"
                                "successed" -> "提现成功"
                                "rejected" -> "未通过"
                                else -> ""
                            }
                            tvAmount.text = data.money
                            // The avatar comes from the signed-in user's info, not from the
                            // withdrawal record, so it may be null.
                            civIcon.loadWidthGlide(userInfo?.avatar)
                            tvFrees.text = data.handingfee
                            //提现时间
                            tvTime.text = TimeUtils.millis2String(data.createtime.toLong() * 1000, "yyyy-MM-dd HH:mm")
                            // The net received is money minus the fee, so "100.00" and "2.00" give
                            // "98.0" via Float.toString. A value that is not numeric throws
                            // NumberFormatException here.
                            tvPrice.text = (data.money.toFloat() - data.handingfee.toFloat()).toString()
                            //提现成功时才显示到账时间
                            liUpdateTime.visibility = if (data.status == "successed") {
                                // transfertime is parsed only for successful withdrawals.
                                tvUpdateTime.text =
                                    TimeUtils.millis2String(data.transfertime.toLong() * 1000, "yyyy-MM-dd HH:mm")
                                View.VISIBLE
                            } else {
                                View.GONE
                            }

                            //流水号
                            tvNo.text = data.orderid
                            // Any type other than "wechat", and any money_status other than
                            // "admoney", falls into the second label of each pair.
                            if (data.type == "wechat") {
                                if (data.money_status == "admoney"){
                                    tvContent.text ="余额提现-微信"
                                }else{
                                    tvContent.text ="佣金提现-微信"
                                }

                            } else {
                                if (data.money_status == "admoney"){
                                    tvContent.text ="余额提现-支付宝"
                                }else{
                                    tvContent.text ="佣金提现-支付宝"
                                }

                            }

                        }

                    } else {
                        // On failure the server's msg is shown and no view is filled.
                        ToastUtil.showShort(t.msg)

                    }
                }
            })


    }

}
