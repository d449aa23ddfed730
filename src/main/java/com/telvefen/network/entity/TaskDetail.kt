/*
 * Holds one task's full detail as a Serializable data class, with its steps, submit and audit
 * settings, counts, price, owner and category; browse is false unless given.
 */
package com.telvefen.network.entity

import java.io.Serializable

data class TaskDetail(
    val id: Int,
    val name: String,
    val label: String,
    val step: ArrayList<TaskStep>,
    val submitto: Int,
    val auditto: Int,
    val operate: String,
    val user: UserInfo,
    val restrict_text: String,
    val status_text: String,
    val submitto_text: String,
    val auditto_text: String,
    val quota: Int,
    val need: Int,
    val join: Int,
    val pending: Int,
    val complete: Int,
    val fail: Int,
    val category_id: Int,
    val price: String,
    val describe: String,
    val createtime: String,
    val updatetime: String,
    val browse: Boolean = false,
    val taskcategory: TaskCategory,
    val data_id :String,
) : Serializable {
    /**
     * 把任务步骤解析成列表
     */
    fun parseTaskStepList(): List<TaskStep> {
        // Returns the stored step list itself, not a copy, so a caller that changes it also
        // changes this task.
        return step
    }
}
