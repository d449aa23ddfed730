/*
 * Shows a pin-to-top dialog whose commit button asks for confirmation through the activity's
 * showMessage. On confirm it calls shopSetRecommend with the stored token and user id, running the
 * request on the IO scheduler and handling the result on the main thread. The server message is
 * always toasted first. Code 200 closes the dialog, and 502 opens a second prompt that can start
 * RechargeActivity.
 */
package com.telvefen.izq.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleObserver
import com.telvefen.izq.R
import com.telvefen.izq.activitys.RechargeActivity
import com.telvefen.izq.base.BaseDialog
import com.telvefen.izq.ext.showMessage
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.network.App
import com.telvefen.network.Api
import com.telvefen.network.entity.Request
import com.telvefen.network.util.SpUtil
import com.telvefen.network.util.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.DefaultObserver

class TopRecDialog(c: Context) : BaseDialog(c), LifecycleObserver {

    lateinit var title: TextView
    /**
     * The constructor context must be an AppCompatActivity, because showMessage and startActivity
     * are called on it; any other context makes this cast throw ClassCastException when the dialog
     * is constructed.
     */
    var activity: AppCompatActivity = c as AppCompatActivity

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_top_rec)
        title = findViewById(R.id.tv_title)
        title.text = "置顶推荐"
        findViewById<View>(R.id.iv_close)._onClickWithoutFast {
            dismiss()
        }
        findViewById<Button>(R.id.btn_commit)._onClickWithoutFast {
            activity.showMessage("确认置顶吗？", "温馨提示", onPositive = {
                App.apiService(Api::class.java).shopSetRecommend(SpUtil.getToken()!!, SpUtil.getUserInfo()!!.id)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : DefaultObserver<Request<Any>>() {
                            override fun _onNext(t: Request<Any>) {
                                ToastUtil.showShort(t.msg)
                                // Codes other than 200 and 502 leave the dialog open, and the
                                // toast is the only feedback.
                                if (t.code == 200) {
                                    dismiss()
                                } else if (t.code == 502) {
                                    // The balance prompt is shown on the activity while this
                                    // dialog stays open, so the user returns to it after
                                    // cancelling or recharging.
                                    activity.showMessage("余额不足，是否马上去充值?", "交易失败", onPositive = {
                                        activity.startActivity(Intent(activity, RechargeActivity::class.java))
                                    }, negativeButtonText = "取消")
                                }
                            }
                        })
            }, negativeButtonText = "取消")
        }


    }

}
