/*
 * Reads and writes single values in one SharedPreferences file, choosing the typed accessor from
 * the runtime type of the value or default.
 */
package com.example.mybaselibrary.manager

import android.content.Context
import com.blankj.utilcode.util.Utils

/** SharedPreferences file [name] (a default file when empty); values keep their type. */
class PreferenceManager<T>(private val name: String, key: String) {
    /**
     * Opened on first use, so Utils.getApp() only has to be ready by then.
     */
    private val prefs by lazy {
        Utils.getApp().getSharedPreferences(name.ifEmpty { "library_preferences" }, Context.MODE_PRIVATE)
    }

    fun putOnPreferences(key: String, value: Any) = with(prefs.edit()) {
        when (value) {
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Float -> putFloat(key, value)
            is Boolean -> putBoolean(key, value)
            else -> putString(key, value.toString())
        }
        apply()
    }

    fun getOnPreferences(key: String, default: Any): Any = with(prefs) {
        // The default's type picks the getter, so reading a key as a type other than the stored
        // one makes SharedPreferences throw ClassCastException.
        when (default) {
            is Int -> getInt(key, default)
            is Long -> getLong(key, default)
            is Float -> getFloat(key, default)
            is Boolean -> getBoolean(key, default)
            else -> getString(key, default.toString())!!
        }
    }
}
