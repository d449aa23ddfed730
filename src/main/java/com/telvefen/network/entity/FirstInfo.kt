/*
 * Holds one user entry with a numeric uid and flags, plus text name, avatar and creation time.
 */
package com.telvefen.network.entity

data class FirstInfo(
        val avatar: String,
        val create_time: String,
        val is_login: Int,
        val is_login_f: Int,
        val is_task: Int,
        val is_with: Int,
        val nick_name: String,
        val uid: Int
)
