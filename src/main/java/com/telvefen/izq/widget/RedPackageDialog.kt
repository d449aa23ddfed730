/*
 * Shows a centred, borderless popup for one LuckMoney entry: it loads the avatar with Glide into a
 * circular image and sets the title as text. Each of the two actions dismisses the dialog first
 * and then opens another screen. One sends only task_id to TaskPreviewActivity, and the other
 * hands the whole entry to RedPackageClaimDetailsActivity as a Parcelable. A null luckMoney is
 * accepted, because every field read goes through a safe call.
 */
package com.telvefen.izq.widget

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import com.bumptech.glide.Glide
import com.telvefen.izq.R
import com.telvefen.izq.activitys.RedPackageClaimDetailsActivity
import com.telvefen.izq.activitys.TaskPreviewActivity
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.network.entity.LuckMoney
import de.hdodenhof.circleimageview.CircleImageView

class RedPackageDialog(val luckMoney: LuckMoney?, context: Context) : Dialog(context) {

    // 红包头像
    lateinit var avatar: CircleImageView
    // 红包标题
    lateinit var name: TextView
    // 立即拆开
    lateinit var open: TextView

    // 红包记录
    lateinit var tvClaimDetails: TextView

    override fun onCreate(savedInstanceState: Bundle?) {

        // 设置背景透明
        window!!.setBackgroundDrawable(ColorDrawable(0))
        // Window setup runs before super.onCreate and setContentView, so the transparent,
        // zero-padding, centred window is configured before the layout is set.
        window!!.decorView.setPadding(0, 0, 0, 0)
        window!!.setGravity(Gravity.CENTER)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_red_packground)
        avatar = findViewById(R.id.avatar)
        name = findViewById(R.id.name)
        open = findViewById(R.id.tv_open)

        tvClaimDetails = findViewById(R.id.tv_claim_details)

        Glide.with(context)
            .load(luckMoney?.avatar)
            .into(avatar)

        name.text = luckMoney?.title

        open._onClickWithoutFast {
            dismiss()
            context.startActivity(
                Intent(context, TaskPreviewActivity::class.java)
                    .putExtra("task_id", luckMoney?.task_id)
            )
        }

        tvClaimDetails._onClickWithoutFast {
            dismiss()

            val bundle = Bundle()
            // The whole entry goes under the key luckMoney, which requires LuckMoney to be
            // Parcelable. The open action passes only task_id.
            bundle.putParcelable("luckMoney", luckMoney)
            context.startActivity(
                Intent(context, RedPackageClaimDetailsActivity::class.java).putExtras(bundle)
            )
        }
    }
}
