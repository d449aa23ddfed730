/*
 * onCreate publishes the instance and its context through the companion, and the app-wide
 * ViewModelStore backs getAppViewModelProvider. apiService builds each Retrofit service once
 * through RetrofitFactory with the token interceptor and then returns it from a locked map.
 */
package com.telvefen.network

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.example.mybaselibrary.net.RetrofitFactory
import com.telvefen.network.util.SpUtil
import okhttp3.Interceptor
import unnamed.Network

/**
 * The Application: keeps the app-wide context and view models, and builds the Retrofit services.
 */
class App : Application(), ViewModelStoreOwner {

    private val appViewModelStore = ViewModelStore()

    override fun onCreate() {
        super.onCreate()
        // Both are lateinit, so reading mInstance or context before this line runs throws
        // UninitializedPropertyAccessException.
        mInstance = this
        context = applicationContext
    }

    override fun getViewModelStore(): ViewModelStore = appViewModelStore

    /**
     * Uses the app-level store, so a view model fetched here is one instance shared by every
     * caller. It stays until the store is cleared, and nothing here clears it.
     */
    fun getAppViewModelProvider(): ViewModelProvider =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this))

    companion object {
        lateinit var mInstance: App
        lateinit var context: Context

        private val services = HashMap<String, Any>()

        /** Sends the stored token with the calls whose Api method takes none. */
        private val tokenInterceptor = Interceptor { chain ->
            val token = SpUtil.token
            val request = chain.request()
            // The header is added only when a stored token is non-empty and the request has no
            // `token` header yet. A token sent as a form field or query value is not a header, so
            // such calls get both.
            chain.proceed(
                if (token.isNullOrEmpty() || request.header("token") != null) request
                else request.newBuilder().header("token", token).build()
            )
        }

        /** One service per interface and base URL; the base URL is the setting `api.base`. */
        @Suppress("UNCHECKED_CAST")
        fun <T> apiService(service: Class<T>): T = synchronized(services) {
            // The key is the class name plus "@" plus Network.BASE_DOMAIN, so a different domain
            // value builds a new service while the old one stays cached. Holding the lock makes
            // concurrent first calls build only one instance.
            services.getOrPut(service.name + "@" + Network.BASE_DOMAIN) {
                RetrofitFactory.createService(service, Network.BASE_DOMAIN, listOf(tokenInterceptor)) as Any
            } as T
        }

        // Lets Kotlin callers write App.apiService<Api>() without passing the class.
        inline fun <reified T> apiService(): T = apiService(T::class.java)
    }
}
