/*
 * Rewrites each outgoing request before it is sent. It adds a V header and appends the current
 * time in milliseconds as timestamp, to the query string for GET or to form-encoded POST bodies.
 */
package com.example.mybaselibrary.net.intercept

import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 统一添加请求头 请求参数
 */
class CommonParamsInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()

        val builder = request.newBuilder()
            .addHeader("V", "Version")  // 添加版本
        // Get 请求
        if (request.method == "GET") {
            val httpUrlBuilder = request.url.newBuilder()
                .addQueryParameter("timestamp", System.currentTimeMillis().toString())
            builder.url(httpUrlBuilder.build())
        }
        // Post 请求
        if (request.method == "POST" && request.body is FormBody) {
            val paramsBuilder = FormBody.Builder()
            val build = request.body as FormBody
            for (i in 0 until build.size) {
                paramsBuilder.addEncoded(build.encodedName(i), build.encodedValue(i))
            }
            val body = paramsBuilder.addEncoded("timestamp", System.currentTimeMillis().toString())
                .build()
            builder.post(body)
        }

        return chain.proceed(builder.build())
    }
}
