/*
 * Click handler that checks and submits the task steps held in DownAppActivity.taskList. It does
 * nothing without a token. It then requires at least three steps, at least one step whose
 * isImage() is true, and at least one step that collects an image or text, and it toasts the first
 * rule that fails. Steps that pass are turned into Gson JSON and, after the user confirms a notice
 * dialog, sent through editTask or taskSteps together with the activity's intent extras.
 */
package com.telvefen.izq.activitys

import android.util.Log
import android.view.View

import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.telvefen.izq.ext.showMessage
import com.telvefen.network.util.ToastUtil

/**
 * 提交任务
 */
internal class DownAppActivityAfterViewsClosure5(
        private val activity: DownAppActivity,
        private val taskId: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val token = activity.token
        if (token.isNullOrEmpty()) {
            return
        } else {
            // The flags keep their names as they are: isText is set by isImage() steps, and
            // isImage by collecting steps.
            var isText = false
            var isImage = false
            for (taskStep in activity.taskList) {
                if (taskStep.isImage()) {
                    isText = true
                }
                if (taskStep.isCollectImage() || taskStep.isCollectText()) {
                    isImage = true
                }
            }
            // The checks run in this order, so a list of two steps only ever shows the step-count
            // toast, whatever the flags hold.
            if (activity.taskList.size < 3) {
                ToastUtil.showShort("至少添加3个步骤")
                return
            } else if (!isText) {
                ToastUtil.showShort("步骤需要包含图文说明")
                return
            } else if (!isImage) {
                ToastUtil.showShort("步骤需要包含收集截图或收集信息")
                return
            }
            // The JSON is built before the dialog opens and captured by onPositive, so edits made
            // to taskList while the dialog is open are not sent.
            var json = Gson().toJson(activity.taskList)
            LogUtils.dTag("步骤数据JSON", json)
            activity.showMessage("禁止发布同类平台、涉黄、涉赌、私下交易、影藏投资等任务，一经发现封号处理，冻结账户余额，不退还，请知晓", "温馨提示", onPositive = {
                Log.d("666", "data == ${json}")
                if (taskId > 0) {
                    // A positive taskId edits that existing task; zero or a negative value submits
                    // new steps.
                    activity.model.editTask(taskId, activity.intent.extras, json)
                } else {
                    activity.model.taskSteps(activity.intent.extras, json)
                }
            }, negativeButtonText = "取消")
        }
    }
}
