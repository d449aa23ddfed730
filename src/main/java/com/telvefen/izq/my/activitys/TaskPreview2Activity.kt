/*
 * Shows one published task's statistics from a Reward passed in the launching intent, and wires
 * each button to the screen or dialog that manages that task. afterViews fills the views from the
 * Reward, starts loading the user group and attaches the click handlers. The handlers that need
 * the group read the userGroup field, which stays null until the view model's LiveData emits. The
 * reward object is shared state: both the quota dialog callback and taskPreview overwrite its
 * need, and taskPreview also overwrites its price, before rewriting the matching labels.
 * taskPreview, switchOneHour and downloadFile are public members that re-read the task, restyle
 * the 1h review label and fetch an export file.
 */
package com.telvefen.izq.my.activitys

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import androidx.core.content.ContextCompat
import cn.sharesdk.onekeyshare.OnekeyShare
import com.mob.MobSDK
import com.telvefen.izq.R
import com.telvefen.izq.activitys.TaskPreviewActivity
import com.telvefen.izq.activitys.TaskRecordActivity
import com.telvefen.izq.base.activitys.MyBaseActivity
import com.telvefen.izq.databinding.ActivityTaskPreview2Binding
import com.telvefen.izq.my.SendIssActivity
import com.telvefen.izq.util.OkGoUpdateHttpUtil
import com.telvefen.izq.util.Utils
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.izq.widget.BrowseExposureDialog
import com.telvefen.izq.widget.IncreaseQuotaDialog
import com.telvefen.izq.widget.RedEnvelopesDialog
import com.telvefen.izq.widget.TaskRefreshDialog
import com.telvefen.izq.widget.TaskTopRecDialog
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Request
import com.telvefen.network.entity.Reward
import com.telvefen.network.entity.TaskDetail
import com.telvefen.network.entity.UserGroup
import com.telvefen.network.util.SpUtil
import com.telvefen.network.util.ToastUtil
import com.vector.update_app.HttpManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlin.jvm.internal.Ref
import unnamed.DefaultObserver

class TaskPreview2Activity : MyBaseActivity<ActivityTaskPreview2Binding, TaskPreviewViewModel>() {

    /**
     * Null until the first emission of userGroupLiveData; the refresh and top recommendation
     * handlers skip their dialogs while it is still null.
     */
    private var userGroup: UserGroup? = null

    /**
     * Assigned from the intent in afterViews and read by every handler and by taskPreview, so none
     * of them may run before that assignment.
     */
    private lateinit var reward: Reward

    override fun beforeViews() {

    }

    override fun afterViews() {
        model.userGroupLiveData().observe(this) {
            userGroup = it
        }
        model.getUserGroup()
        binding.ivBack._onClickWithoutFast { finish() }
        // The launching intent must carry a Serializable Reward under "reward"; the cast to the
        // non-null type throws if it is absent.
        reward = intent.extras?.getSerializable("reward") as Reward
        binding.tvBrowse.text = reward.views.toString()
        binding.tvContent.text = reward.name
        binding.tvQuota.text = "剩余名额\n(${reward.need})"
        binding.tvPrice.text = "悬赏金额\n(${reward.price})"
        binding.tvConduct.text = reward.join.toString()
        binding.tvAdopt.text = reward.complete.toString()
        binding.tvFail.text = reward.fail.toString()
        // The switch value is boxed in a mutable Ref.IntRef, so the 1h review listener below
        // receives this same holder object rather than a plain Int value.
        val oneHourSwitch = Ref.IntRef().apply { element = reward.taskonehour.switch }
        switchOneHour(oneHourSwitch.element)
        // 任务记录
        binding.btnTaskRecord._onClickWithoutFast {
            val bundle = Bundle()
            bundle.putInt("task_id", reward.id)
            gStartActivity(TaskRecordActivity::class.java, bundle)
        }
        // 任务详情
        binding.tvTaskDetail._onClickWithoutFast {
            startActivity(Intent(this, TaskPreviewActivity::class.java).putExtra("task_id", reward.id))
        }
        // 任务更新
        binding.tvUpdate._onClickWithoutFast {
            startActivity(Intent(this, SendIssActivity::class.java)
                .putExtra("task_id", reward.id)
                .putExtra("title", reward.name)
                .putExtra("type_id", reward.category_id.toInt())
            )
        }
        // 每日刷新
        binding.btnRefresh._onClickWithoutFast {
            // Passes the whole UserGroup, whereas the top recommendation dialog below only
            // receives its group field.
            userGroup?.let { TaskRefreshDialog(this, reward.id, it).show() }
        }
        // 置顶推荐
        binding.tvTop._onClickWithoutFast(TaskPreview2ActivityAfterViews7(this))
        // 1h 审核
        binding.tvAnHour._onClickWithoutFast(TaskPreview2ActivityAfterViews8(this, oneHourSwitch, reward))

        binding.tvTaskId.text = "[任务ID：${reward.id}]"
        // 导出数据
        binding.tvExportData._onClickWithoutFast(TaskPreview2ActivityAfterViews9(this, reward))
        // 追加名额
        binding.ivAddNumber._onClickWithoutFast {
            IncreaseQuotaDialog(reward.id, this) {
                // need is kept as a String, so it is parsed, added to the increment the dialog
                // reports, and stored back; for example "10" plus 5 becomes "15", and the label
                // then reads (15).
                reward.need = (reward.need.toInt() + it).toString()
                binding.tvQuota.text = "剩余名额\n(${reward.need})"
            }.show()
        }
        // 追加悬赏
        binding.ivAddPrice._onClickWithoutFast(TaskPreview2ActivityAfterViews11(this, reward))
        // 看单推荐
        binding.tvTopRecommendation._onClickWithoutFast  {
            userGroup?.let { TaskTopRecDialog(this, reward.id, it.group).show() }
        }
        // 浏览暴光
        binding.tvBrowseExposure._onClickWithoutFast {
            BrowseExposureDialog(reward.id, this).show()
        }
        // 奖励红包
        binding.tvRewardRed._onClickWithoutFast {
            RedEnvelopesDialog(reward.id, this).show()
        }
        binding.tvShare._onClickWithoutFast {
            val oks = OnekeyShare()
            // 标题
            oks.setTitle("邀请你和我一起愉快挣钱～")
            // 分享文本
            oks.setText("快悬赏")
            oks.setImageData(BitmapFactory.decodeResource(resources, R.mipmap.logo))

            // The invite link appends the current user's id as the uid query parameter to the
            // stored invite domain.
            oks.setTitleUrl("${SpUtil.inviteDomain}index/reg?uid=${SpUtil.userInfo?.id}")
            oks.setUrl("${SpUtil.inviteDomain}index/reg?uid=${SpUtil.userInfo?.id}")
            oks.show(MobSDK.getContext())
        }
    }

    // 重新读取任务，刷新名额、赏金和记录数
    fun taskPreview() {
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // because the handler writes to view bindings.
        App.apiService(Api::class.java).taskTaskDetails(reward.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<TaskDetail>>() {
                override fun _onNext(t: Request<TaskDetail>) {
                    // On a failed response only the server message is shown, and every view keeps
                    // its previous value.
                    if (!t.isSuccess) {
                        ToastUtil.showShort(t.msg)
                        return
                    }
                    // Writing the values back into reward means a later quota addition starts from
                    // the server's need rather than the one from the intent.
                    reward.price = t.data.price
                    reward.need = t.data.need.toString()
                    binding.tvQuota.text = "剩余名额\n(${reward.need})"
                    binding.tvPrice.text = "悬赏金额\n(${reward.price})"
                    binding.tvConduct.text = t.data.join.toString()
                    binding.tvAdopt.text = t.data.complete.toString()
                    binding.tvFail.text = t.data.fail.toString()
                }
            })
    }

    // 根据 1h 审核开关切换样式
    fun switchOneHour(oneHourSwitch: Int) {
        // Only 1 counts as on; any other value, including 0, shows the closed label in grey.
        if (oneHourSwitch == 1) {
            binding.tvOneHour.text = "1H审核\n(已开启)"
            binding.tvOneHour.setTextColor(Color.BLACK)
        } else {
            binding.tvOneHour.text = "1H审核\n(已关闭)"
            binding.tvOneHour.setTextColor(ContextCompat.getColor(this, R.color.font_grey))
        }
    }

    // 下载导出数据文件
    fun downloadFile(url: String, reward: Reward) {
        // The loading indicator shown here is dismissed in both onResponse and onError.
        showLoading("下载中")
        // The file is saved in an ExportTask folder under the external storage root and named
        // after the task with an .xlsx extension.
        OkGoUpdateHttpUtil().download(url,
            Environment.getExternalStorageDirectory().toString() + "/ExportTask/",
            "${reward.name}.xlsx", object : HttpManager.FileCallback {
                override fun onBefore() {

                }

                override fun onResponse(file: File?) {
                    dismissLoading()
                    // Sharing happens only when a non-null file that exists on disk comes back;
                    // otherwise the loading indicator simply closes with no message.
                    file?.let {
                        if (file.exists()) {
                            Utils.shareFile(this@TaskPreview2Activity, file)
                        }
                    }
                }

                override fun onError(error: String?) {
                    dismissLoading()
                    ToastUtil.showShort("下载失败")
                }

                override fun onProgress(progress: Float, total: Long) {

                }

            })
    }
}
