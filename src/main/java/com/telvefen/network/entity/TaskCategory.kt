/*
 * Holds one task category and turns its flag into a display label. The class is Serializable, so a
 * category can go through Java serialization whole. A companion factory builds a placeholder
 * category.
 */
package com.telvefen.network.entity

import java.io.Serializable

data class TaskCategory(
    val id: Int,
    val name: String,
    val image: String,
    val flag: String,
    val minprice: String,
    val minnum: Int,
    val intro: String,
    val createtime: String,
    val updatetime: String,
    val weigh: Int,
    val status: String,
    val flag_text: String,
    val status_text: String,
    val auditto_text: Any,
    val submitto_text: Any,
) : Serializable{
    fun getTaskCategoryName(): String {
       // Any unknown or empty flag falls back to the same label as "common", so the result is
       // never empty.
       return when (flag){
            "common"->{"普通任务"}
            "simple"->{"简单任务"}
            "quick"->{"快速发布"}
            "expensive"->{"高价任务"}
           else -> {"普通任务"}
        }
    }

    companion object {
        fun createEmpty(): TaskCategory {
            // Sets id, minnum and weigh to -1 and every field except name to an empty string.
            return TaskCategory(
                -1,
                "全部",
                "",
                "",
                "",
                -1,
                "",
                "",
                "",
                -1,
                "",
                "",
                "",
                "",
                ""
            )
        }
    }
}
