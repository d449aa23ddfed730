/*
 * Shows one submitted task entry for review and lets the reviewer approve or reject it. afterViews
 * reads task_id from the intent, asks the view model to fetch the entry and subscribes to two
 * LiveData streams. rewardDetail is passed to an observer built from this activity, and callBack
 * signals a finished approval. loadData fills the header, the two chat links, the review buttons
 * and the step list. Approval goes through model.reward and ends with a re-fetch. Rejection opens
 * AuditFailureActivity with request code 1380, and onActivityResult closes this screen when that
 * activity returns RESULT_OK.
 */
package com.telvefen.izq.activitys

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.kevin.photo_browse.ImageBrowseIntent
import com.telvefen.izq.R
import com.telvefen.izq.base.activitys.MyBaseActivity
import com.telvefen.izq.databinding.ActivityRewardDetailBinding
import com.telvefen.izq.im.activitys.P2PChatActivity
import com.telvefen.izq.util.ExtractSpeechUtil
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.izq.util.loadWidthGlide
import com.telvefen.network.entity.RewardDetail
import com.telvefen.network.util.LogUtil
import com.telvefen.network.util.ToastUtil
import com.tbruyelle.rxpermissions2.RxPermissions

import unnamed.Network

class RewardDetailActivity : MyBaseActivity<ActivityRewardDetailBinding, RewardDetailViewModel>() {
    lateinit var permissions: RxPermissions
    /**
     * Holds the ids of entries already approved or sent to rejection by either button in this
     * instance. Nothing removes an id, so a failed request or a cancelled rejection screen still
     * triggers the duplicate warning until the activity is recreated.
     */
    private val rewardList:ArrayList<Int> by lazy(RewardDetailActivityRewardListClosure2)
    /**
     * Falls back to 0 when the intent has no task_id extra. Used for the fetch, the re-fetch and
     * the title.
     */
    var taskId: Int? = null
    var taskUser:Int? = null
    var position: Int = 0
    override fun beforeViews() {
    }


    /**
     * Only the rejection flow starts a screen with 1380. A cancelled rejection returns another
     * result code and leaves this screen open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1380 && resultCode == RESULT_OK) {
            finish()
        }
    }

    override fun afterViews() {
        permissions =  RxPermissions(this) // where this is an Activity or Fragment instance
        // The empty subscribe still starts the permission prompt, but the grant result is ignored
        // and nothing below waits for it.
        permissions
            .request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe{}


        binding.ivBack._onClickWithoutFast {
            finish()
        }
        taskId = intent.getIntExtra("task_id", 0)
        // The `!!` cannot fail because taskId was assigned a non-null Int on the line above.
        model.taskExamineTaskIndex(taskId!!)

        model.rewardDetail.observe(this, RewardDetailActivityAfterViewsClosure3<Any>(this))
        // Only a true value shows the success toast and re-fetches the same taskId, so the redrawn
        // screen reflects the new status. A false value does nothing.
        model.callBack.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                if (t) {
                    ToastUtil.showShort("审核通过")
                    model.taskExamineTaskIndex(taskId!!)
                }
            }
        })
    }

    /**
     * Can run again after each re-fetch. Click listeners are replaced, and the step container is
     * cleared before rebuilding so rows are not duplicated.
     */
    fun loadData(rewardDetail: RewardDetail) {
        binding.tvTaskId.text = "[任务ID:${taskId}] " + rewardDetail.task_name
        binding.civIcon.loadWidthGlide(rewardDetail.user.avatar)
        binding.civIcon._onClickWithoutFast {
           val bundle = Bundle().apply {
                putInt("shop_id", rewardDetail.user.id)
            }
            gStartActivity(ShopDetailActivity::class.java, bundle)
        }
        binding.tvName.text = rewardDetail.user.nickname
        binding.tvId.text = "用户ID:${rewardDetail.user_id}"
        // Drops the first five characters of the parsed time. A null parse result fails at `!!`,
        // and a string shorter than five characters throws.
        binding.tvCreateTime.text = "报名时间:${rewardDetail.getParseCreateTime()!!.substring(5)}"
        binding.tvSubmitTime.text = "提交时间:${rewardDetail.getParseUpdateTime()!!.substring(5)}"


        // Opens chat with user_id. The tvLink handler below uses user.id instead and blocks
        // chatting with oneself.
        binding.tvRight._onClickWithoutFast {
            val bundle = Bundle().apply {
                putString("uid", rewardDetail.user_id.toString())
                putString("avatar", rewardDetail.user.avatar)
                putString("name", rewardDetail.user.nickname)

            }
            gStartActivity(P2PChatActivity::class.java, bundle)
        }

        binding.tvLink._onClickWithoutFast {
            // If userInfo is null, the right side is null and never equals the Int id, so the chat
            // still opens.
            if (rewardDetail.user.id == userInfo?.id) {
                ToastUtil.showShort("不能和自己聊天")
                return@_onClickWithoutFast
            }
            LogUtil.d("666", "it.uid = ${rewardDetail.user.id} , myUid == ${userInfo?.id}")
            val bundle = Bundle().apply {
                putString("uid", rewardDetail.user.id.toString())
                putString("avatar", rewardDetail.user.avatar)
                putString("name", rewardDetail.user.nickname)

            }
            gStartActivity(P2PChatActivity::class.java, bundle)
        }

        // Only "pending" sets the button labels and listeners. Any other status leaves the buttons
        // as the layout defines them.
        when (rewardDetail.status) {
            "pending" -> {
                binding.btnErr.text = "审核失败"
                binding.btnCommit.text = "审核通过"
                binding.btnCommit.isClickable = true
                binding.btnCommit._onClickWithoutFast {
                    // The id is recorded before the request is sent, so a second tap on either
                    // button is rejected even while the first request is still running.
                    when (rewardList.contains(rewardDetail.id)) {
                        true-> {
                            //如果集合内有该元素
                            var toast = Toast.makeText(this, "请勿重复审核", Toast.LENGTH_SHORT)
                            toast.show();
                        }
                        false-> {
                            //集合内没有该元素
                            rewardList.add(rewardDetail.id)
                            // The result is not read here; success comes back through
                            // model.callBack.
                            model.reward(rewardDetail.id)
                        }
                    }

                }
                binding.btnErr._onClickWithoutFast {
                    when (rewardList.contains(rewardDetail.id)) {
                        true-> {
                            //如果集合内有该元素
                            var toast = Toast.makeText(this, "请勿重复审核", Toast.LENGTH_SHORT)
                            toast.show();
                        }
                        false-> {
                            //集合内没有该元素
                            rewardList.add(rewardDetail.id)
                            // Passes the entry's id (not taskId) as task_id, plus status 1 and the
                            // submitter's user id. Request code 1380 matches onActivityResult.
                            gStartActivityForResult(AuditFailureActivity::class.java,
                                Bundle().apply {
                                    putInt("task_id",rewardDetail.id)
                                    putInt("status", 1)
                                    putInt("task_user",rewardDetail.user_id)
                                }, 1380)

                        }
                    }                }

            }
        }

        binding.liTask.removeAllViews()
        // position counts every step, including ones with an unknown taskType. Those leave view
        // null and are not added, so the numbering skips them. For example, with [link1, unknown,
        // copy1] the copy1 row shows "03".
        rewardDetail.parseTaskStepList().forEachIndexed { position, step ->
            var view: View? = null
            when (step.taskType) {
                "link1" -> {
                    view = LayoutInflater.from(this).inflate(R.layout.item_network, null)
                }
                "copy1" -> {
                    view = LayoutInflater.from(this).inflate(R.layout.item_copy_data, null)
                }
                "qrcode1" -> {
                    view = LayoutInflater.from(this).inflate(R.layout.item_upload_qr_code, null)
                    val iv: ImageView = view.findViewById(R.id.iv_image)
                    val button01 : Button =view.findViewById(R.id.btn_discern)
                    // The image is loaded and made tappable only when content is non-null and
                    // non-empty. Otherwise the row keeps the layout's placeholder.
                    step.content?.apply {
                        if (this.isNotEmpty()) {
                            iv._onClickWithoutFast {
                                ImageBrowseIntent.showUrlImageBrowse(this@RewardDetailActivity, Network.imageV2(step.content!!))
                            }
                            Glide.with(this@RewardDetailActivity).load(Network.imageV2(step.content!!)).into(iv)
                        }
                    }

                }
                "image1" -> {
                    view = LayoutInflater.from(this).inflate(R.layout.item_text_description, null)
                    val iv: ImageView = view.findViewById(R.id.iv_image)
                    step.content?.apply {
                        if (this.isNotEmpty()) {
                            iv._onClickWithoutFast {
                                ImageBrowseIntent.showUrlImageBrowse(this@RewardDetailActivity, Network.imageV2(step.content!!))

                            }
                            // Loads as a bitmap into a target wrapping iv rather than into iv
                            // directly.
                            Glide.with(this@RewardDetailActivity).asBitmap().load(Network.imageV2(step.content!!)).into(RewardDetailActivityLoadDataClosure7(iv))
                        }
                    }

                }
                "collecttext" -> {
                    view = LayoutInflater.from(this).inflate(R.layout.item_collect, null)
                    val et = view.findViewById<EditText>(R.id.et_text)
                    // Shows the submitter's saved text for a text-collection step.
                    et.setText(step.submit)
                }
                "collectimage" -> {
                    view = LayoutInflater.from(this).inflate(R.layout.item_collect_screenshots, null)
                    val ivUpload = view.findViewById<ImageView>(R.id.iv_image)
                    val ivSubmit02 = view.findViewById<ImageView>(R.id.iv_image2)
                    // Hides the second image, the upload frame and the example label, so only the
                    // submitted screenshot remains visible.
                    ivSubmit02.visibility = View.INVISIBLE
                    val fm = view.findViewById<View>(R.id.fm_upload_img)
                    fm.visibility = View.INVISIBLE
                    val tv_example = view.findViewById<View>(R.id.tv_example)
                    tv_example.visibility = View.INVISIBLE

                    // Reads step.submit, the submitter's upload, whereas the qrcode1 and image1
                    // steps read step.content.
                    step.submit?.apply {
                        if (this.isNotEmpty()) {
                            ivUpload._onClickWithoutFast {
                                ImageBrowseIntent.showUrlImageBrowse(this@RewardDetailActivity, Network.imageV2(step.submit!!))
                            }
                            Glide.with(this@RewardDetailActivity).asBitmap().load(Network.imageV2(step.submit!!)).into(RewardDetailActivityLoadDataClosure10(ivUpload))
                        }
                    }
                }
            }

            view?.apply {
                // Every inflated layout must contain tv_title, tv_step_h and tv_index. A missing
                // view gives null, and setting its text throws.
                val tvTitle = findViewById<TextView>(R.id.tv_title)
                val tvStep = findViewById<TextView>(R.id.tv_step_h)
                val tvIndex = findViewById<TextView>(R.id.tv_index)
                // Prefixes a literal "0": position 0 gives "01", but position 9 gives "010".
                tvIndex.text = "0" + (position + 1).toString()
                tvStep.text = "步骤${ExtractSpeechUtil.toChinese2((position + 1).toString())}："
                tvTitle.text = step.explain
                // The row was inflated with a null parent, so its root layout attributes are
                // dropped and the container's default layout params apply.
                binding.liTask.addView(this)
            }
        }

    }
}
