/*
 * Shows the detail of one system message. `start` puts the id into the intent, `afterViews` reads
 * it back and asks the view model for that message, and each emitted result is bound into the
 * layout with its creation time formatted.
 */
package com.telvefen.izq.my.activitys

import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.TimeUtils
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.databinding.ActivitySystemMsgDetailBinding
import com.telvefen.izq.my.fragments.MessageViewModel
import org.jetbrains.anko.startActivity

class SystemMessageDetailActivity : CBaseActivity<ActivitySystemMsgDetailBinding, MessageViewModel>() {

    companion object {
        fun start(context: Context, recId: Int) {
            context.startActivity<SystemMessageDetailActivity>("rec_id" to recId)
        }
    }

    /**
     * -1 marks a missing extra, so no message is requested.
     */
    private val recId: Int by lazy { intent.getIntExtra("rec_id", -1) }

    @Throws(PackageManager.NameNotFoundException::class)
    override fun afterViews() {
        super.afterViews()
        if (recId == -1) {
            return
        }
        // The observer is tied to this activity's lifecycle, so results stop arriving once it is
        // destroyed.
        model.getSystemMessageDetail(recId)
            .observe(this, Observer {
                binding.setData(it)
                // createtime is in seconds
                binding.tvTime.text = TimeUtils.millis2String(it.createtime.toLong() * 1000, "yyyy-MM-dd HH:mm")
            })
    }

}
