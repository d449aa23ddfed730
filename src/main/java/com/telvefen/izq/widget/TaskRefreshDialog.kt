/*
 * Shows a paid task-refresh dialog for one task. onCreate fills in the free-refresh count and a
 * three-tier price line from the UserGroup. The commit button calls Api.taskRefresh on an IO
 * thread and handles the reply on the main thread.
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
import com.telvefen.izq.base.BaseDialog
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Request
import com.telvefen.network.entity.UserGroup
import com.telvefen.network.util.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.DefaultObserver

class TaskRefreshDialog(c:Context,val task_id:Int,val userGroup:UserGroup) : BaseDialog(c) {

    lateinit var title: TextView

    var activity: AppCompatActivity

    init {
        // The cast throws ClassCastException unless the dialog is created from an
        // AppCompatActivity context.
        activity = c as AppCompatActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_task_refresh)

        val group = userGroup.group

        title = findViewById(com.telvefen.network.R.id.tv_title)
        title.text = "任务刷新"

        // Shows 0 when refresh or its available count is null.
        findViewById<TextView>(R.id.tv_free).text = "剩余免费刷新次数：${userGroup.refresh?.available?:0}"

        findViewById<ImageView>(R.id.iv_close).let {
            it._onClickWithoutFast { dismiss() }
        }

        // group must hold at least three entries, read as non-member, monthly and yearly prices.
        // SpanUtils colors only the segment appended just before setForegroundColor, so only the
        // first price is tinted.
        SpanUtils.with(findViewById<TextView>(R.id.tv_desc))
            .append("非会员：${group[0].refreshprice}元")
            .setForegroundColor(Color.parseColor("#4C8879"))
            .append("、月会员：${group[1].refreshprice}元、年会员：${group[2].refreshprice}元")
            .create()

        findViewById<Button>(R.id.btn_commit).let {
            it._onClickWithoutFast {
                App.apiService(Api::class.java)
                    .taskRefresh(task_id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object: DefaultObserver<Request<Any>>(){
                        // There is no isSuccess check here, so any reply that reaches _onNext is
                        // toasted and dismisses the dialog.
                        override fun _onNext(t: Request<Any>) {
                            ToastUtil.showShort(t.msg)
                            dismiss()
                        }
                    })
            }
        }
    }
}
