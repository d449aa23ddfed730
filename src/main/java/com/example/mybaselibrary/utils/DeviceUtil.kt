/*
 * Reads the external storage state and, by reflection on TelephonyManager, the IMEI of a SIM slot
 * and the MEID, returning an empty string when the reflective call fails.
 */
package com.example.mybaselibrary.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Environment
import android.telephony.TelephonyManager

class DeviceUtil{
    companion object {
        // 检测sdcard是否可用
        val isExitsSdcard: Boolean
            get() = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED

        /**
         * 获取指定卡槽的IMEI设备号
         * @param slotId [slotId]：是获取哪个卡槽的Imei设备号
         * @return 设备号码，获取失败时返回空字符串
         */
        @SuppressLint("MissingPermission")
        fun getIMEI(context: Context, slotId: Int): String {
            var imei = ""
            try {
                val tm: TelephonyManager =
                    context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                // Lookup or invocation failures, permission refusals wrapped by invoke included,
                // are swallowed; a non-String result also leaves imei empty.
                val method = tm.javaClass.getMethod("getImei", Int::class.java)
                val result = method.invoke(tm, slotId)
                (result as? String)?.let { imei = it }
            } catch (e: Exception) {
            }
            return imei
        }

        /**
         * 获取手机中MEID码
         * @return MEID码，获取失败时返回空字符串
         */
        @SuppressLint("MissingPermission")
        fun getMEID(context: Context): String {
            // This cast sits outside the try, so a failure here reaches the caller.
            val tm: TelephonyManager =
                context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            var meid = ""
            try {
                // 通过反射获取
                val method = tm.javaClass.getDeclaredMethod("getMeid")
                // getDeclaredMethod finds only methods declared on the runtime class itself; a
                // null result fails the String cast and is caught.
                meid = method.invoke(tm) as String
            } catch (h: Throwable) {
                meid = ""
            }
            return meid
        }
    }
}
