/*
 * Builds Retrofit service proxies with Gson conversion and RxJava2 call adapters. Each
 * createService call builds a fresh OkHttpClient, so separately created services share only these
 * defaults.
 */
package com.example.mybaselibrary.net

import com.example.mybaselibrary.net.intercept.CommonParamsInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitFactory {

    companion object {

        fun <T> createService(
            clz: Class<T>,
            baseUrl: String,
            interceptors: List<Interceptor> = listOf()
        ): T {

            // Retrofit.Builder rejects a baseUrl it cannot parse or that does not end in a slash.
            return Retrofit.Builder().client(getOkHttpClient(interceptors))
                .baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(clz)
        }

        private fun getOkHttpClient(interceptors: List<Interceptor>): OkHttpClient {
            val build = OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(CommonParamsInterceptor())
                .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
            // Caller interceptors are added after the common-params and logging ones, so they run
            // later and the logger never sees their changes.
            interceptors.forEach {
                build.addInterceptor(it)
            }
            return build.build()

        }

        fun create() {

        }
    }

}
