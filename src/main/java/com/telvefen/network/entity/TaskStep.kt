/*
 * Describes one task step by a type string plus an explanation, content and submitted value, where
 * the submitted value defaults to empty. It is Serializable so TaskRecord can write each step into
 * a Parcel.
 */
package com.telvefen.network.entity

import java.io.Serializable

data class TaskStep(
    var taskType: String,
    var explain: String,
    var content: String,
    var submit: String = ""
) : Serializable {
    /**
     * 是否是链接
     */
    fun isLink(): Boolean {
        // Matching is exact and case-sensitive, so "Link" returns false.
        return taskType == "link"
    }

    /**
     * 是否是图片
     */
    fun isImage(): Boolean {
        return taskType == "image"
    }

    /**
     * 是否是二维码
     */
    fun isQrCode(): Boolean {
        return taskType == "qrcode"
    }

    /**
     * 是否是复制文本
     */
    fun isCopy(): Boolean {
        return taskType == "copy"
    }

    /**
     * 是否是收集图片
     */
    fun isCollectImage(): Boolean {
        return taskType == "collectimage"
    }

    /**
     * 是否是收集文字
     */
    fun isCollectText(): Boolean {
        return taskType == "collecttext"
    }
}
