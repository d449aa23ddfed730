/*
 * One entry of a Rank's data list: integer ids and counts, several strings, and an embedded
 * UserInfo.
 */
package com.telvefen.network.entity

data class RankData(
    val id: Int,
    val ranking: Int,
    val ranking_id: Int,
    val user_id: Int,
    val number: Int,
    val reward: String,
    val type: String,
    val createtime: String,
    val updatetime: String,
    val pay: String,
    val pay_text: String,
    val user: UserInfo
)
