/*
 * Fetches four contact numbers from the user service, shows them, and makes each matching button
 * pass its number to Utils.joinQQ; a separate button opens CustomerServiceActivity. The request
 * runs on the io scheduler and its result is delivered on the main thread, so the binding is only
 * touched there. The four number buttons get click handlers only after a 200 response, so this
 * class gives them none before a reply or on any other code.
 */
package com.telvefen.izq.activitys

import android.content.pm.PackageManager
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.databinding.ActivityServiceBinding
import com.telvefen.izq.util.Utils
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.QQ
import com.telvefen.network.entity.Request
import com.telvefen.network.util.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.DefaultObserver

class ServiceActivity : CBaseActivity<ActivityServiceBinding, BaseViewModel>() {

    @Throws(PackageManager.NameNotFoundException::class)
    override fun afterViews() {
        super.afterViews()
        App.apiService(Api::class.java)
                .userService()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DefaultObserver<Request<QQ>>() {
                    override fun _onNext(t: Request<QQ>) {
                        // Only code 200 counts as success; any other code shows the server message
                        // as a short toast and leaves the text views unchanged.
                        if (t.code == 200) {
                            binding.tvQq1.text = t.data.qq1
                            binding.tvQq2.text = t.data.qq2
                            binding.tvQq3.text = t.data.qq3
                            binding.tvQq4.text = t.data.qq4
                            // Each lambda captures this response, so a click joins the number
                            // shown from that same reply.
                            binding.btnQq1._onClickWithoutFast {
                                Utils.joinQQ(this@ServiceActivity, t.data.qq1)
                            }
                            binding.btnQq2._onClickWithoutFast {
                                Utils.joinQQ(this@ServiceActivity, t.data.qq2)
                            }
                            binding.btnQq3._onClickWithoutFast {
                                Utils.joinQQ(this@ServiceActivity, t.data.qq3)
                            }
                            binding.btnQq4._onClickWithoutFast {
                                Utils.joinQQ(this@ServiceActivity, t.data.qq4)
                            }
                        }else{
                            ToastUtil.showShort(t.msg)
                        }
                    }
                })

        // Registered at once, whatever the request's outcome.
        binding.btnService._onClickWithoutFast {
            gStartActivity(CustomerServiceActivity::class.java)
        }
    }
}
