/*
 * Opens a privacy policy URL in whatever app handles viewing it, and keeps one saved flag showing
 * that the user agreed. saveAgree writes true to a private preferences file. isAgree reads that
 * flag back and returns false until saveAgree has run. No method here clears it.
 */
package com.elroren.privacypolicy.library

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri

object PrivacyPolicyHelper {

    private const val key = "isAgree"

    /**
     * 显示隐私政策内容
     */
    fun show(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun getSharedPreference(context: Context): SharedPreferences {
        return context.getSharedPreferences("PrivacyPolicy.session", Context.MODE_PRIVATE)
    }

    /**
     * 保存同意
     */
    fun saveAgree(context: Context) {
        // apply() writes to disk in the background, but isAgree sees the new value right away.
        getSharedPreference(context).edit().putBoolean(key, true).apply()
    }

    /**
     * 是否同意
     */
    fun isAgree(context: Context) = getSharedPreference(context).getBoolean(key, false)

}
