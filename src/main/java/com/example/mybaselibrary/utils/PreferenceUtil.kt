/*
 * Forwards key-value writes and reads to one PreferenceManager created lazily on first use.
 */
package com.example.mybaselibrary.utils

import com.example.mybaselibrary.manager.PreferenceManager

/**
 * Describes: 简化Preference的工具类
 **/
object PreferenceUtil {

    private val mPreferenceManager by lazy {
        PreferenceManager<Any>("","")
    }

    val manager get() = mPreferenceManager

    fun put(vararg pair: Pair<String,Any>){
        pair.forEach {
            mPreferenceManager.putOnPreferences(it.first,it.second)
        }
    }
    fun putOne(key: String, value: Any){
        put(key to value)
    }
    /**
     * The cast to T is unchecked, so a wrong type fails later where the caller uses the value.
     */
    fun <T> get(key: String, default: Any): T {
        return mPreferenceManager.getOnPreferences(key,default) as T
    }



}
