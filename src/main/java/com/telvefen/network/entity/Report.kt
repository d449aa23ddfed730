/*
 * Models a dispute between a user and an employer over a task and derives display text from it.
 * The reportFrom field picks the viewpoint: "user" gives the user's first-person wording, and any
 * other value gives the employer's. Timestamp fields hold epoch seconds as strings and are
 * multiplied by 1000 for TimeUtils, so a non-numeric value makes toLong throw. Image fields are
 * comma-separated lists whose entries are resolved by position through Network.imageV2.
 */
package com.telvefen.network.entity

import com.blankj.utilcode.util.TimeUtils
import unnamed.Network

data class Report(
    val id: Int,
    val user_id: Int,
    val employer_id: Int,
    val task_data_id: Int,
    val status: String,
    val user_reason: String,
    val user_reason_images: String,
    val employer_reason: String,
    val employer_reason_images: String,
    val service_reason: String,
    val service_reason_images: String,
    val result: String,
    val createtime: String,
    val updatetime: String,
    val deletetime: String,
    val user: UserInfo,
    val employer: UserInfo,
    val taskdata: TaskData,
    val status_text: String,
    val result_text: String,
) {

    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it, and a copy starts
     * again at "user".
     */
    var reportFrom = "user"

    val parseFromId: String
        get() = if (reportFrom == "user") {
            "我发起了维权【ID:$user_id】"
        } else {
            "用户发起了维权【ID:$user_id】"
        }

    val parseToId: String
        get() = if (reportFrom == "user") {
            // Only the text reason counts here, so an employer who sent only images (which
            // hasToContent accepts) still shows the waiting text.
            if (employer_reason.isBlank()) {
                "等待商家辩护【ID:$employer_id】"
            } else {
                "商家已辩护【ID:$employer_id】"
            }
        } else {
            if (employer_reason.isBlank()) {
                "等待我辩护【ID:$employer_id】"
            } else {
                "我发起了辩护【ID:$employer_id】"
            }
        }

    /**
     * For example, createtime "100" becomes 100000 ms before formatting.
     */
    val parseFromTime: String
        get() = "举报时间：${TimeUtils.millis2String(createtime.toLong() * 1000, "yyyy-MM-dd HH" +
                ":mm")}"

    // The defence deadline is one day after the report was created.
    val parseToTime: String
        get() = if (reportFrom == "user") {
            // From the user side, the deadline shows while the user's own reason is blank; the
            // employer side mirrors this using employer_reason.
            if (user_reason.isBlank()) {
                "请在${TimeUtils.millis2String(createtime.toLong() * 1000 + 86400000, "yyyy-MM" +
                        "-dd HH:mm")}之前完成辩护"
            } else {
                "正在等待商家处理"
            }
        } else {
            if (employer_reason.isBlank()) {
                "请在${TimeUtils.millis2String(createtime.toLong() * 1000 + 86400000, "yyyy-MM" +
                        "-dd HH:mm")}之前完成辩护"
            } else {
                "正在等待用户处理"
            }
        }

    /**
     * Once service_reason is filled, updatetime (in seconds) is shown as the handling time.
     */
    val serverTime: String
        get() = if (service_reason.isBlank()) {
            "正在等待客服处理"
        } else {
            "处理时间：${TimeUtils.millis2String(updatetime.toLong() * 1000, "yyyy-MM-dd HH:mm")}"
        }

    fun hasServerContent(): Boolean = service_reason.isNotBlank()

    fun hasToContent(): Boolean = employer_reason.isNotBlank() || employer_reason_images.isNotBlank()

    /**
     * Same as !hasToContent(): true only when both the employer's text and images are blank.
     */
    fun hasNoContent(): Boolean {
        return if (employer_reason.isNotBlank()) {
            false
        } else !employer_reason_images.isNotBlank()
    }

    fun hasImgReason(): Boolean {
        return employer_reason_images.isNotBlank()
    }

    fun hasServerImgReason(): Boolean {
        return service_reason_images.isNotBlank()
    }

    /**
     * split returns at least one element, so a blank field yields a single empty entry that
     * position 0 still passes to imageV2. For "a,b", position 1 gives imageV2("b") and position 2
     * gives an empty string.
     */
    fun getParseUserReasonImage(position: Int): String {
        val imgList = user_reason_images.split(",")
        if (imgList.isEmpty()) return ""
        return if (imgList.size > position) {
            Network.imageV2(imgList[position])
        } else ""
    }

    /**
     * Same position lookup as the user images, applied to employer_reason_images.
     */
    fun getParseEmpReasonImage(position: Int): String {
        val imgList = employer_reason_images.split(",")
        if (imgList.isEmpty()) return ""
        return if (imgList.size > position) {
            Network.imageV2(imgList[position])
        } else ""
    }

    /**
     * Same position lookup, applied to service_reason_images.
     */
    fun getParseServerReasonImage(position: Int): String {
        val imgList = service_reason_images.split(",")
        if (imgList.isEmpty()) return ""
        return if (imgList.size > position) {
            Network.imageV2(imgList[position])
        } else ""
    }

    val parseTaskId: String
        get() {
            return "【任务ID：${taskdata.task_id}】"
        }

    val parseServiceResult: String
        get() {
            // For "finish", only a result of "employer" means the employer wins and any other
            // result counts as the user winning; unknown statuses give an empty string.
            return when (status) {
                "user" -> "等待商家辩护"
                "employer" -> "等待用户处理"
                "service" -> "等待客服评判"
                "finish" -> if (result == "employer") "商家胜诉" else "用户胜诉"
                else -> ""
            }
        }
}
