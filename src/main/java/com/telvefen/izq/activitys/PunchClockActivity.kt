/*
 * Shows the daily punch-clock challenge screen by asking the view model for the clock index and
 * redrawing the page on every emission of that LiveData. The main button's text and action depend
 * on the status and remaining time. A second observer overwrites that text with the countdown
 * string the view model publishes each second.
 */
package com.telvefen.izq.activitys

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.telvefen.izq.R
import com.telvefen.izq.base.activitys.MyBaseActivity
import com.telvefen.izq.databinding.ActivityPunchClockBinding
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.izq.widget.PunchClockDialog
import de.hdodenhof.circleimageview.CircleImageView

class PunchClockActivity : MyBaseActivity<ActivityPunchClockBinding, PunchClockViewModel>() {
    override fun beforeViews() {}
    override fun afterViews() {
        binding.ivBack._onClickWithoutFast {
            finish()
        }
        // Triggers the first load; later reloads from the dialog, a punch or a finished countdown
        // also land in the observer below.
        model.initClockIndex()
        model.clock.observe(this, Observer {
            binding.tvPrice.text = it.price.toString()
            binding.tvNumber.text = "当前参与挑战人数：${it.number}"
            binding.tvRight._onClickWithoutFast { _ ->
                val bundle = Bundle()
                bundle.putInt("id", it.id)
                gStartActivity(ClockRecordActivity::class.java, bundle)
            }

            // Clearing first keeps avatars from piling up, since this observer runs again on every
            // reload.
            binding.daview.removeAllViews()
            val inflater = LayoutInflater.from(this)
            for (praise in it.list.map { it.avatar }) {
                val avatarPraise =
                    inflater.inflate(R.layout.item_praise, binding.daview, false) as CircleImageView
                Glide.with(this).load(praise).into(avatarPraise!!)
                binding.daview.addView(avatarPraise)
            }

            // Status 0 offers the join dialog, whose callback reloads the index so the page shows
            // the new status.
            if (it.status == 0) {
                binding.btnCommit.text = "参加今日挑战"
                binding.btnCommit.isClickable = true
                binding.btnCommit._onClickWithoutFast {
                    PunchClockDialog(this, object : PunchClockDialog.OnClick {
                        override fun onClickCallBack() {
                            model.initClockIndex()
                        }
                    }).show()
                }

            } else {
                // A positive time is a wait in seconds, and the button stays unclickable until a
                // reload brings time 0.
                if (it.time > 0) {
                    model.setLeftTime(it.time)
                    binding.btnCommit.isClickable = false
                } else if (it.time == 0L) {
                    binding.btnCommit.text = "打卡"
                    binding.btnCommit.isClickable = true
                    binding.btnCommit._onClickWithoutFast { _ ->
                        model.clockDo(token!!, it.id)
                    }
                }
            }


        })

        // Emits once a second during the countdown, replacing the button text set above.
        model.formatLongToTimeStr.observe(this, Observer {
            binding.btnCommit.text = it
        })

    }
}
