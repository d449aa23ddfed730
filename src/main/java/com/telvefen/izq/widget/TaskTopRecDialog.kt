/*
 * Shows a top-recommendation purchase dialog for one task, listing three tier prices from groups.
 * Commit first asks for confirmation through showMessage, and only a positive answer calls
 * setTaskRecommend with the stored token on an IO thread. The reply is toasted on the main thread.
 * Success dismisses the dialog, code 502 opens a second prompt that leads to RechargeActivity, and
 * any other code leaves the dialog open.
 */
package com.telvefen.izq.widget

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.SpanUtils
import com.telvefen.izq.R
import com.telvefen.izq.activitys.RechargeActivity
import com.telvefen.izq.base.BaseDialog
import com.telvefen.izq.ext.showMessage
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Group
import com.telvefen.network.entity.Request
import com.telvefen.network.util.SpUtil
import com.telvefen.network.util.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.DefaultObserver

class TaskTopRecDialog(c: Context, val task_id: Int, val groups: List<Group>) : BaseDialog(c) {

    lateinit var title: TextView

    var activity: AppCompatActivity

    init {
        // showMessage below needs this activity; a context that is not an AppCompatActivity throws
        // ClassCastException here.
        activity = c as AppCompatActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_task_top_rec)

        title = findViewById(com.telvefen.network.R.id.tv_title)
        title.text = "置顶推荐"

        findViewById<ImageView>(R.id.iv_close).let {
            it._onClickWithoutFast { dismiss() }
        }

        // groups must have at least three entries, read as non-member, monthly and yearly prices.
        // The color applies only to the first appended segment.
        SpanUtils.with(findViewById<TextView>(R.id.tv_desc))
            .append("非会员：${groups[0].recommendprice}元")
            .setForegroundColor(Color.parseColor("#4C8879"))
            .append("、月会员：${groups[1].recommendprice}元、年会员：${groups[2].recommendprice}元")
            .create()

        findViewById<Button>(R.id.btn_commit).let {
            it._onClickWithoutFast {
                activity.showMessage("确认置顶吗？", "温馨提示", onPositive = {
                    val api = App.apiService(Api::class.java)
                    val token = SpUtil.token!!
                    api.setTaskRecommend(token = token, task_id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : DefaultObserver<Request<Any>>() {
                            override fun _onNext(t: Request<Any>) {
                                ToastUtil.showShort(t.msg)
                                if (t.isSuccess) {
                                    dismiss()
                                } else if (t.code == 502) {
                                    activity.showMessage(
                                        "余额不足，是否马上去充值?",
                                        "交易失败",
                                        onPositive = {
                                            RechargeActivity.start(context, "admoney")
                                        },
                                        negativeButtonText = "取消"
                                    )
                                }
                            }
                        })
                }, negativeButtonText = "取消")
            }
        }
    }
}
