/*
 * Holds one mission's fields and derives display values from them: image entries split from one
 * comma-separated string, labelled cycle, level and credit text, and HTML fields rendered as
 * styled text.
 */
package com.telvefen.network.entity

import android.text.Html
import android.text.Spanned

data class MissionDetail(
    val id: Int,
    val user_id: Int,
    val name: String,
    val images: String,
    val video: String?,
    val describecontent: String,
    val category_id: Int,
    val cycle: Int,
    val salary: String,
    val user_level: Int,
    val joinmode: String,
    val conditionscontent: String,
    val content: String,
    val status: String,
    val showswitch: String,
    val recommendswitch: String,
    val createtime: String,
    val updatetime: String,
    val deletetime: String,
    val joinmode_text: String,
    val status_text: String,
    val user: UserInfo

){
    /**
     * Each call re-splits images; a missing index yields "", so "a.jpg,b.jpg" gives image1 "a.jpg"
     * and image3 "".
     */
    fun getImage1() = images.split(",").getOrNull(0) ?:""

    fun getImage2() = images.split(",").getOrNull(1)?:""

    fun getImage3() = images.split(",").getOrNull(2)?:""

    /**
     * A property named image1 would compile to getImage1(), clashing with the method above, so its
     * getter is renamed.
     */
    @get:JvmName("image1Value") val image1 get() = getImage1()
    @get:JvmName("image2Value") val image2 get() = getImage2()
    @get:JvmName("image3Value") val image3 get() = getImage3()

    fun getParseCycle() = cycle.toString() + "天"

    fun getParseLevel() = "LV"+user_level+"及以上可以参加"

    /**
     * Renders the stored HTML markup as styled Spanned text.
     */
    fun getParseDescribecontent(): Spanned = Html.fromHtml(describecontent)

    fun getParseConditionscontent(): Spanned = Html.fromHtml(conditionscontent)

    fun getParseContent(): Spanned = Html.fromHtml(content)

    /**
     * Reads creditscore from the nested user object.
     */
    fun getParseCredit() = "积分:"+user.creditscore


}
