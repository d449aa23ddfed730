/*
 * Handles the publish click for a task form: it reads the name, title, description, unit price and
 * quota fields, checks them in order, and stops at the first failure with a toast. Values that
 * pass are written into the activity's shared bundle, and then the user info is observed. For a
 * negative taskId, the balance must cover price times quota, or the recharge screen opens.
 * Otherwise the task step list is added from the activity or the memory cache, and the bundle goes
 * to DownAppActivity.
 */
package com.telvefen.izq.my

import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.CacheMemoryUtils
import com.blankj.utilcode.util.LogUtils
import com.telvefen.izq.activitys.DownAppActivity
import com.telvefen.izq.activitys.RechargeActivity
import com.telvefen.network.entity.UserInfo
import com.telvefen.network.util.ToastUtil
import java.io.Serializable

internal class SendIssActivityAfterViewsClosure11(private val activity: SendIssActivity, private val taskId: Int) : (View) -> Unit {

    override fun invoke(view: View) {
        val name = activity.binding.etName.text.toString()
        val title = activity.binding.etTitle.text.toString()
        val describe = activity.binding.etDescribe.text.toString()
        val price = activity.binding.etPrice.text.toString()
        val quota = activity.binding.etRewardNumber.text.toString()

        // A missing token ends the click silently, before any field message is shown.
        if (activity.token.isNullOrEmpty()) return

        // Length counts characters, so a name such as "ab" fails and "abc" passes.
        if (name.length < 3) {
            ToastUtil.showShort("项目名称不得少于三个字符")
            return
        }

        if (title.length < 3) {
            ToastUtil.showShort("任务标题不得少于三个字符")
            return
        }

        if (describe.length < 3) {
            ToastUtil.showShort("任务描述不得少于三个字符")
            return
        }

        // The picker dialogs write their choice into these labels, so blank text means nothing was
        // chosen yet.
        if (activity.binding.tvSubmitTime.text.toString().isBlank()) {
            ToastUtil.showShort("请选择提交时间")
            return
        }
        if (activity.binding.tvExamineTime.text.toString().isBlank()) {
            ToastUtil.showShort("请选择审核时间")
            return
        }
        if (price.isEmpty()) {
            ToastUtil.showShort("请输入悬赏单价")
            return
        }
        if (quota.isEmpty()) {
            ToastUtil.showShort("请输入悬赏名额")
            return
        }
        if (activity.prepaid.toString().isEmpty()) {
            ToastUtil.showShort("预付赏金为空")
            return
        }

        // Text that isn't a number is rejected with the same message as a value below the minimum.
        val priceValue = price.toBigDecimalOrNull()
        val quotaValue = quota.toIntOrNull()
        // Price is checked before quota, so when both are too low only the price message shows.
        // For example, with minPrice 1, "0.5" is rejected.
        if (priceValue == null || priceValue < activity.minPrice) {
            ToastUtil.showShort("单价不能低于" + activity.minPrice + "元")
            return
        } else if (quotaValue == null || quotaValue < activity.minNumber) {
            ToastUtil.showShort("名额不能低于" + activity.minNumber + "人")
            return
        }

        val radioId = activity.binding.rgTimes.checkedRadioButtonId
        val radioButton = activity.findViewById<View>(radioId)
        // The restriction value is whatever tag the checked radio button carries.
        val restrict = radioButton.tag

        LogUtils.d("restrict = $restrict")

        activity.bundle.putString("name", name)
        activity.bundle.putString("title", title)
        activity.bundle.putString("describe", describe)
        // The time types are hour counts, for example "72" for a three-day choice.
        activity.bundle.putString("submitto", activity.submitTimeType.toString())
        activity.bundle.putString("auditto", activity.examineTimeType.toString())
        activity.bundle.putString("restrict", restrict.toString())
        activity.bundle.putString("price", price)
        activity.bundle.putString("quota", quota)
        activity.bundle.putString("prepaid", activity.prepaid.toString())
        activity.bundle.putString("category_id", activity.typeId.toString())
        activity.bundle.putInt("task_id", taskId)

        activity.model.getUserInfo().observe(activity, Observer<UserInfo> {
            val total = price.toDouble() * quota.toInt()
            // Only a negative taskId triggers the balance check. For example, price "0.5" and
            // quota "20" give a total of 10.0, so an admoney of 8 sends the user to recharge.
            if (taskId < 0 && it.admoney.toDouble() < total) {
                ToastUtil.showShort("余额不足，请充值")
                RechargeActivity.start(activity, "admoney")
            } else {
                if (activity.taskList.isEmpty()) {
                    // An empty step list is refilled from the memory cache when that entry exists.
                    val list: ArrayList<*>? = CacheMemoryUtils.getInstance().get("iss_cache_task_list") as ArrayList<*>?
                    if (list != null) activity.taskList = list as ArrayList<com.telvefen.network.entity.TaskStep>
                }
                activity.bundle.putSerializable("lists", activity.taskList as Serializable)
                activity.gStartActivity(DownAppActivity::class.java, activity.bundle)
            }
        })
    }
}
