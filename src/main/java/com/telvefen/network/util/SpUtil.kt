/*
 * Keeps app settings and session data in the private SharedPreferences file named data, reached
 * through App.context. Every getter reads the file afresh, and every setter writes through apply,
 * so a value that was set is visible at once to the next read in this process. Lists and user
 * objects are stored as Gson JSON strings, and other values as plain strings or booleans. The
 * Java-style get and set functions share keys with the properties, so either form reads and writes
 * the same stored value.
 */
package com.telvefen.network.util

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telvefen.network.App
import com.telvefen.network.entity.TaskStep
import com.telvefen.network.entity.UserInfo

class SpUtil {
    companion object {
        fun setTask(task:String){
            App.context.getSharedPreferences("data",Context.MODE_PRIVATE)
                .edit().putString("task",task).apply()
        }

        fun getTask():ArrayList<TaskStep>?{
            val string = App.context.getSharedPreferences("data",Context.MODE_PRIVATE)
                .getString("task", null)
            // A missing key and an empty string both give null instead of being parsed.
            return if(string == null || string.isEmpty()){
                null
            }else{
                // The anonymous TypeToken keeps the ArrayList<TaskStep> element type, so Gson
                // builds TaskStep objects rather than generic maps.
                Gson().fromJson(string,object: TypeToken<ArrayList<TaskStep>>(){}.type)
            }
        }

        /**
         * This goes through the property setters, which store empty strings rather than removing
         * the keys, so getToken returns an empty string afterwards. The uid, task and other keys
         * are left unchanged.
         */
        fun clear(){
            token = null
            userInfo = null
        }
        fun setUid(uid:String){
            App.context.getSharedPreferences("data",Context.MODE_PRIVATE)
                .edit().putString("uid",uid).apply()
        }
        fun getUid():String?{
            return App.context.getSharedPreferences("data",Context.MODE_PRIVATE)
                .getString("uid", null)
        }

        fun getUserInfo() = userInfo
        fun setUserInfo(user: UserInfo?) { userInfo = user }
        /**
         * The JvmName on each accessor stops its JVM name from clashing with the getUserInfo and
         * setUserInfo functions above.
         */
        var userInfo:UserInfo?
            @JvmName("userInfoValue") get() {
                val string = App.context.getSharedPreferences("data",Context.MODE_PRIVATE)
                    .getString("user", null)
                // Only a missing key skips parsing, so the empty string written for a null user is
                // still passed to Gson.
                if(string != null){
                    val fromJson = Gson().fromJson(string, UserInfo::class.java)
                    return fromJson
                }
                return null
            }
            @JvmName("userInfoValue") set(userInfo) {
                if(userInfo == null) {
                    App.context.getSharedPreferences("data",Context.MODE_PRIVATE)
                        .edit().putString("user","").apply()
                }else{
                    val json = Gson().toJson(userInfo)
                    App.context.getSharedPreferences("data",Context.MODE_PRIVATE)
                        .edit().putString("user",json).apply()
                }
            }


        fun getToken() = token
        fun setToken(value: String?) { token = value }
        var token:String?
            @JvmName("tokenValue") get() =App.context.getSharedPreferences("data",Context.MODE_PRIVATE)
                .getString("token", null)
            @JvmName("tokenValue") set(token) {
                if(token == null){
                    App.context.getSharedPreferences("data",Context.MODE_PRIVATE)
                        .edit().putString("token","").apply()
                }else{
                    App.context.getSharedPreferences("data",Context.MODE_PRIVATE)
                        .edit().putString("token", token).apply()
                }
            }

        fun getAliOssToken() = aliOssToken
        /**
         * The !! in the getter relies on the non-null empty default and on the setter storing only
         * non-null strings.
         */
        var aliOssToken:String
            @JvmName("aliOssTokenValue") get() = App.context.getSharedPreferences("data",Context.MODE_PRIVATE)
                .getString("aliosstoken","")!!
            set(token) {
                App.context.getSharedPreferences("data",Context.MODE_PRIVATE)
                    .edit().putString("aliosstoken", token).apply()
            }

        /**
         * The defaults in this and the next two properties apply only while no value has been
         * stored under the key.
         */
        var imageDomain:String
            get() = App.context.getSharedPreferences("data",Context.MODE_PRIVATE)
                .getString("image_domain","http://images.example")!!
            set(domain) {
                App.context.getSharedPreferences("data",Context.MODE_PRIVATE)
                    .edit().putString("image_domain", domain).apply()
            }

        var inviteDomain:String
            get() = App.context.getSharedPreferences("data",Context.MODE_PRIVATE)
                .getString("invite_domain","https://invite.example/")!!
            set(domain) {
                App.context.getSharedPreferences("data",Context.MODE_PRIVATE)
                    .edit().putString("invite_domain", domain).apply()
            }

        fun getHelpVideoUrl() = helpVideoUrl
        var helpVideoUrl:String
            @JvmName("helpVideoUrlValue") get() = App.context.getSharedPreferences("data",Context.MODE_PRIVATE)
                .getString("help_video","https://media.example/help.mp4")!!
            set(url) {
                App.context.getSharedPreferences("data",Context.MODE_PRIVATE)
                    .edit().putString("help_video", url).apply()
            }

        fun isSetAlis():Boolean{
            return App.context.getSharedPreferences("data",Context.MODE_PRIVATE)
                .getBoolean("isAlis",false)
        }

        fun setIsAlis(isAlis:Boolean){
            App.context.getSharedPreferences("data",Context.MODE_PRIVATE)
                .edit().putBoolean("isAlis",isAlis).apply()
        }

        /**
         * This is the property form of isSetAlis and setIsAlis, backed by the same isAlis boolean
         * key with false as the default.
         */
        var isAlis: Boolean
            get() = isSetAlis()
            set(value) = setIsAlis(value)
    }
}
