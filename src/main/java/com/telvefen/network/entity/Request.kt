package com.telvefen.network.entity

data class Request<T>(
    val status: Boolean,
    val code: Int,
    val msg: String,
    val data: T
) {

    /**
     * Success depends only on code being 1; the status flag is not consulted.
     */
    val isSuccess
        get() = code == 1
}
