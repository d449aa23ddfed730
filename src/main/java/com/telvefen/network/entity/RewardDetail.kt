/*
 * Holds one reward record with its task steps and user, and turns its second-based timestamp
 * strings into readable dates.
 */
package com.telvefen.network.entity

import com.blankj.utilcode.util.TimeUtils
import java.util.ArrayList

data class RewardDetail(
    val id: Int,
    val user_id: Int,
    val task_id: Int,
    val task_name: String,
    val status: String,
    val task_price: String,
    val rate: String,
    val step: ArrayList<TaskStep>,
    val createtime: String,
    val updatetime: String,
    val deletetime: String,
    val submitto: String,
    val auditto: String,
    val user: UserInfo,
    val status_text: String
) {
    fun getParseCreateTime():String {
        // Seconds are scaled to milliseconds, so "60" becomes 60000; an empty or non-numeric
        // string makes toLong throw NumberFormatException.
        return TimeUtils.millis2String(createtime.toLong() * 1000 , "yyyy-MM-dd HH:mm")
    }

    fun getParseUpdateTime():String {
        return TimeUtils.millis2String(updatetime.toLong() * 1000 , "yyyy-MM-dd HH:mm")
    }

    fun getParseDeleteTime():String {
        return TimeUtils.millis2String(deletetime.toLong() * 1000 , "yyyy-MM-dd HH:mm")
    }

    fun parseTaskStepList():List<TaskStep> {
        // Hands back the same list instance, so changes made through it show in this record.
        return step
    }
}
