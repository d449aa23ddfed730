/*
 * Generic response envelope; both success checks test code == 1, not status.
 */
package com.telvefen.network.entity

data class Request<out T>(
    val status: Boolean,
    val code: Int,
    val msg: String,
    val data: T
) {

    /**
     * Renames the getter so it does not clash with the isSuccess() function.
     */
    @get:JvmName("isSuccessValue")
    val isSuccess
        get() = code == 1

    fun isSuccess() = code == 1
}
