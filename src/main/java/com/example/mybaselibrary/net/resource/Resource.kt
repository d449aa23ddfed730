/*
 * Wraps a request result as Success, Loading or Error with a code, message and optional data;
 * subscribe branches on it and map converts the payload type while keeping the variant.
 */
package com.example.mybaselibrary.net.resource

/**
 * 请求返回结果封装
 *
 * 注意：这里为了 协程和 封装回调的时候方便 对onSccess(onError)回调数据，这里每个调用处之后都需要获取并且处理null的情况
 *
 */
sealed class Resource<out T>(val code: Int = 0, val message: String = "", val data: T? = null) {
    // 请求是否成功
    // 这里通过code来判断是否成功，也可以加入属性error 两个类似
    val isSuccess: Boolean get() = code == 1 || this is Success

    /**
     * Success needs non-null data, since data!! throws; Loading also reaches error.
     */
    fun subscribe(success: (T) -> Unit, error: (String) -> Unit) {
        if (isSuccess) {
            success.invoke(data!!)
        } else {
            error.invoke(message) // 获取message 处理错误情况
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> map(change: (Resource<T>) -> M?): Resource<M> {
        // change runs in every state, but its value is kept only for Success; Error keeps the
        // message and drops data.
        return change.invoke(this).let {
            when (this) {
                is Success -> Success(it) as Resource<M>
                is Loading -> Loading<M>()
                else -> Error<M>(message)
            }
        }
    }

    class Success<T>(data: T, code: Int = 1, message: String = "success") :
        Resource<T>(code, message, data)

    class Loading<T>(data: T? = null) : Resource<T>(message = "loading", data = data)
    class Error<T>(
        message: String, data: T? = null, code: Int = 2
    ) : Resource<T>(data = data, code = code, message = message)
}
