/*
 * Fetches the help categories for the cid extra (0 when absent) and builds the list by hand. show
 * clears the container, then adds for each category a grey heading followed by one white, tappable
 * row per article. A failed response only shows its message as a toast.
 */
package com.telvefen.izq.activitys

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.databinding.ActivityHelperCenterBinding
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.izq.util.dp2px
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.HelperCenterEntity
import com.telvefen.network.entity.Request
import com.telvefen.network.util.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.DefaultObserver

/**
 * Help centre: the categories under the "cid" category, each with its help articles; an article
 * opens in RuleDescriptionActivity.
 */
class HelperCenterActivity : CBaseActivity<ActivityHelperCenterBinding, BaseViewModel>() {

    override fun afterViews() {
        super.afterViews()
        // subscribeOn runs the request on an IO thread. observeOn brings _onNext back to the main
        // thread, where views may be changed.
        App.apiService(Api::class.java)
            .taskHelpCenter(intent.getIntExtra("cid", 0))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<List<HelperCenterEntity>>>() {
                override fun _onNext(t: Request<List<HelperCenterEntity>>) {
                    if (t.isSuccess) {
                        show(t.data)
                    } else {
                        ToastUtil.showShort(t.msg)
                    }
                }
            })
    }

    private fun show(categories: List<HelperCenterEntity>) {
        // Clearing first keeps a repeated call from duplicating rows.
        binding.liHelp.removeAllViews()
        for (category in categories) {
            binding.liHelp.addView(TextView(this).apply {
                text = category.name
                textSize = 13f
                setTextColor(Color.parseColor("#999999"))
                // dp2px converts the dp paddings to pixels for the current screen density.
                setPadding(16.dp2px(), 12.dp2px(), 16.dp2px(), 6.dp2px())
            })
            for (help in category.help) {
                binding.liHelp.addView(TextView(this).apply {
                    text = help.title
                    textSize = 15f
                    setTextColor(Color.parseColor("#333333"))
                    setBackgroundColor(Color.WHITE)
                    setPadding(16.dp2px(), 14.dp2px(), 16.dp2px(), 14.dp2px())
                    _onClickWithoutFast {
                        // The article's own id is passed under the key cid.
                        gStartActivity(RuleDescriptionActivity::class.java, Bundle().apply { putInt("cid", help.id) })
                    }
                })
            }
        }
    }
}
