/*
 * Runs a form for publishing a task: it prefills fields from intent extras, a task category,
 * server config, an existing task's details or a picked template, and keeps a prepaid total equal
 * to quantity × unit price × (1 + fee percent / 100). The fee percent comes from a user-group
 * request, and every later total reuses the task_fees value stored by that request. The model's
 * LiveData streams (taskConfig, taskDetail, errResult, taskId) push values into the views and the
 * shared fields. When taskId arrives, the collected bundle is handed to DownAppActivity.
 */
package com.telvefen.izq.my

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.LogUtils
import com.telvefen.izq.activitys.DownAppActivity
import com.telvefen.izq.activitys.TemplateActivity
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.databinding.ActivitySendIssBinding
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Request
import com.telvefen.network.entity.TaskCategory
import com.telvefen.network.entity.TaskDetail
import com.telvefen.network.entity.TaskStep
import com.telvefen.network.entity.UserGroup
import com.telvefen.network.util.SpUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.util.ArrayList

import unnamed.DefaultObserver

class SendIssActivity : CBaseActivity<ActivitySendIssBinding, SendIssViewModel>() {

    /**
     * Read from the extras; it becomes null when the intent has no extras.
     */
    var typeId: Int? = 0
    var taskTemplateId: Int? = null
    /**
     * Fee as a whole percent, for example 10 for a 10% rate; it stays 0 until the user-group
     * response succeeds.
     */
    var task_fees: Int = 0
    /**
     * Holds a 1-based option index when set from taskConfig, and the raw hour value when set from
     * a task detail or template.
     */
    var submitTimeType: Int = 1
    var examineTimeType: Int = 1
    /**
     * Set from taskConfig and put back to -1 by the reset action.
     */
    var restrict: Int = -1
    /**
     * Assigned only inside the callbacks below.
     */
    lateinit var prepaid: BigDecimal
    /**
     * Collects "t" (the title), then "task_id" and "lists" before being passed to DownAppActivity.
     */
    val bundle: Bundle = Bundle()
    /**
     * Built from a string so that the decimal stays exact, with no binary double error.
     */
    var minPrice = BigDecimal(1.0.toString())
    var minNumber = 1
    var taskList: ArrayList<TaskStep> = arrayListOf()

    @Throws(PackageManager.NameNotFoundException::class)
    override fun afterViews() {
        super.afterViews()
        val title = intent.extras?.getString("title")
        binding.toolbar.title.text = title
        bundle.putString("t", title)
        typeId = intent.extras?.getInt("type_id")
        // Falls back to -1 when the key or the extras are missing; only a positive id loads an
        // existing task and hides the template picker.
        val orderId = intent.extras?.getInt("task_id", -1) ?: -1
        val taskCategory = intent.extras?.getSerializable("category") as? TaskCategory
        SpUtil.getToken()
        val list = intent.extras?.getSerializable("task_list") as? List<TaskStep>
        if (list != null) {
            taskList.addAll(list)
        }
        if (orderId > 0) {
            binding.tvSelectTemplate.visibility = View.GONE
            model.initTasKDetail(orderId)
        } else {
            binding.tvSelectTemplate.visibility = View.VISIBLE
        }
        if (taskCategory != null) {
            // A category overwrites both inputs and the minimums, so the later fee calculation
            // uses the category's values.
            binding.etPrice.text = Editable.Factory.getInstance().newEditable(taskCategory.minprice)
            binding.etRewardNumber.text = Editable.Factory.getInstance().newEditable(taskCategory.minnum.toString())
            minPrice = BigDecimal(taskCategory.minprice)
            minNumber = taskCategory.minnum
        }
        model.taskConfig.observe(this, Observer { taskConfig ->
            submitTimeType = taskConfig.default_submit_time
            val time = arrayListOf<String>("1小时", "3小时", "6小时", "1天", "3天", "5天", "7天")
            // The config value is 1-based, so 4 selects "1天" here, while in the six-entry examine
            // list below 3 selects "1天".
            binding.tvSubmitTime.text = time[taskConfig.default_submit_time - 1]
            examineTimeType = taskConfig.default_examine_time

            val time2 = arrayListOf<String>("1小时", "3小时", "1天", "3天", "5天", "7天")
            binding.tvExamineTime.text = time2[taskConfig.default_examine_time - 1]

            restrict = taskConfig.default_restrict
        })
        // Runs on the io scheduler and delivers on the main thread, so the callbacks can touch
        // views directly.
        App.apiService(Api::class.java)
            .getUserGroup()
            .subscribeOn(Schedulers.io())//发射在io线程中进行
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<UserGroup>>() {
                override fun onError(e: Throwable) {
                    LogUtils.e(e.message)
                }

                override fun onComplete() {
                }

                public override fun _onNext(t: Request<UserGroup>) {
                    if (t.isSuccess()) {
                        val usergroup = t.data.usergroup
                        // For example, a publishrate of "0.1" gives 0.1f × 100 → 10, and toInt
                        // truncates any fraction.
                        task_fees = (usergroup.publishrate.toFloat() * 100).toInt()

                        // Uses minNumber and minPrice as they stand when the response arrives; for
                        // example, 3 × 2.50 × 1.1 = 8.250.
                        prepaid = BigDecimal.valueOf(minNumber.toLong()).multiply(minPrice).multiply(BigDecimal((1 + task_fees.toFloat() / 100).toString()))

                        binding.tvPrepaidAmount.text = "￥" + prepaid + "(手续费" + task_fees + "%)"
                    }
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
        // Editing an existing task shows its values but disables the price and quantity inputs,
        // and it also hides llReward.
        model.taskDetail.observe(this, Observer<TaskDetail> { t ->
            binding.llReward.visibility = View.GONE
            binding.etName.setText(t.name)
            binding.etTitle.setText(t.label)
            binding.etDescribe.setText(t.describe)
            binding.etPrice.setText(t.price)
            binding.etPrice.isEnabled = false
            binding.etPrice.isClickable = false
            minPrice = BigDecimal(t.price)
            binding.etRewardNumber.setText(t.need.toString())
            binding.etRewardNumber.isEnabled = false
            binding.etRewardNumber.isClickable = false
            minNumber = t.need

            // Hours of 24 or more are shown as whole days, truncated, so 30 becomes "1天" and 72
            // becomes "3天"; smaller values use the server's text.
            binding.tvSubmitTime.text = if (t.submitto >= 24) {
                (t.submitto / 24).toString() + "天"
            } else {
                t.submitto_text
            }
            binding.tvExamineTime.text = if (t.auditto >= 24) {
                (t.auditto / 24).toString() + "天"
            } else {
                t.auditto_text
            }
            submitTimeType = t.submitto
            examineTimeType = t.auditto

            // Steps from the intent are kept unless the detail brings a non-empty list.
            if (!t.step.isNullOrEmpty()) {
                taskList.clear()
                taskList.addAll(t.step)
            }
        })
        model.errResult.observe(this, SendIssActivityAfterViewsClosure6(this))

        // Request code 1 is the code that onActivityResult checks for.
        binding.tvSelectTemplate._onClickWithoutFast {
            gStartActivityForResult(TemplateActivity::class.java, null, 1)
        }

        binding.etRewardNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // s is the new quantity; the price is read from the other field, so an edit to either
            // field recomputes the same product.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    binding.tvPrepaidAmount.text = ""
                } else {
                    val text = binding.etPrice.text.toString()
                    if (text.isNotEmpty()) {
                        val toString = s.toString()
                        // The total is recomputed only when both fields hold text, and clearing
                        // either field blanks it. Text that is not a valid number leaves the
                        // total as it was.
                        val number = toString.toBigDecimalOrNull() ?: return
                        val price = text.toBigDecimalOrNull() ?: return
                        prepaid = number.multiply(price).multiply(BigDecimal((1 + task_fees.toFloat() / 100).toString()))

                        binding.tvPrepaidAmount.text = "￥" + prepaid + "(手续费" + task_fees + "%)"
                    }
                }
            }
        })
        // The mirror of the quantity watcher: s here is the price, and the quantity is read from
        // etRewardNumber.
        binding.etPrice.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    binding.tvPrepaidAmount.text = ""
                } else {
                    val text = binding.etRewardNumber.text.toString()
                    if (text.isNotEmpty()) {
                        val toString = s.toString()
                        val number = text.toBigDecimalOrNull() ?: return
                        val price = toString.toBigDecimalOrNull() ?: return
                        prepaid = number.multiply(price).multiply(BigDecimal((1 + task_fees.toFloat() / 100).toString()))

                        binding.tvPrepaidAmount.text = "￥" + prepaid + "(手续费" + task_fees + "%)"
                    }
                }
            }
        })
        // Clearing etPrice and etRewardNumber also fires their watchers, which blank the total.
        // taskList and the fee are left unchanged.
        binding.tvReset._onClickWithoutFast {
            submitTimeType = 1
            examineTimeType = 1
            restrict = -1
            taskTemplateId = null
            binding.etName.text.clear()
            binding.etTitle.text.clear()
            binding.etDescribe.text.clear()
            binding.tvSubmitTime.text = ""
            binding.tvExamineTime.text = ""
            binding.etPrice.text.clear()
            binding.etRewardNumber.text.clear()
            binding.tvPrepaidAmount.text = ""
        }
        // Given orderId so that the handler can tell a new task from an existing one.
        binding.btnNext._onClickWithoutFast(SendIssActivityAfterViewsClosure11(this, orderId))
        binding.tvSubmitTime.setOnClickListener(SendIssActivityAfterViewsClosure12(this))
        binding.tvExamineTime.setOnClickListener(SendIssActivityAfterViewsClosure13(this))
        // Fires once the model reports a task id; the current taskList is added to the bundle at
        // that moment.
        model.taskId.observe(this, Observer { t ->
            bundle.putInt("task_id", t)
            bundle.putSerializable("lists", taskList)
            gStartActivity<DownAppActivity>(bundle)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 1 that end with RESULT_OK are handled.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            (data?.extras?.getSerializable("task") as TaskDetail).let {
                taskTemplateId = it.id
                binding.etName.text = Editable.Factory.getInstance().newEditable(it.name)
                binding.etTitle.text = Editable.Factory.getInstance().newEditable(it.label)
                binding.etDescribe.text = Editable.Factory.getInstance().newEditable(it.describe)
                submitTimeType = it.submitto
                examineTimeType = it.auditto
                // Replaces the list instance instead of clearing it, so the template's steps take
                // the place of any steps passed in.
                taskList = it.parseTaskStepList() as ArrayList<TaskStep>

                // The same hour-to-day rule as for task details, but shorter values are built
                // locally as "<n>小时".
                binding.tvSubmitTime.text = if (submitTimeType >= 24) {
                    "${submitTimeType / 24}天"
                } else {
                    "${submitTimeType}小时"
                }
                binding.tvExamineTime.text = if (examineTimeType >= 24) {
                    "${examineTimeType / 24}天"
                } else {
                    "${examineTimeType}小时"
                }
                // Setting these texts fires both watchers, and the line below then sets prepaid
                // again straight from the template's values.
                binding.etPrice.text = Editable.Factory.getInstance().newEditable(it.price)
                binding.etRewardNumber.text = Editable.Factory.getInstance().newEditable(it.need.toString())
                // The template's price string goes straight into BigDecimal, keeping its scale;
                // for example, need 2 × "1.50" × 1.1 = 3.300.
                prepaid = BigDecimal.valueOf(it.need.toLong()).multiply(BigDecimal(it.price))
                    .multiply(BigDecimal((1 + task_fees.toFloat() / 100).toString()))
                binding.tvPrepaidAmount.text = "￥" + prepaid + "(手续费" + task_fees + "%)"
            }
        }
    }
}
