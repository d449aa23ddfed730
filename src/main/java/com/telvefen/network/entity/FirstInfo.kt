package com.telvefen.network.entity

/**
 * The is_ flags are Int rather than Boolean, matching how the payload sends them as numbers.
 */
data class FirstInfo(
        val avatar: String,
        val create_time: String,
        val is_login: Int,
        val is_login_f: Int,
        val is_task: Int,
        val is_with: Int,
        val nick_name: String,
        val uid: Int
) {
    fun is_login() = is_login
    fun is_login_f() = is_login_f
    fun is_task() = is_task
    fun is_with() = is_with
}
