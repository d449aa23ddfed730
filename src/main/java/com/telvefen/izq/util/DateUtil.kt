/*
 * Converts between dates, strings and durations; each method assigns its own SimpleDateFormat
 * pattern to the shared sf field just before using it, so no method relies on a pattern left by
 * another.
 */
package com.telvefen.izq.util

import android.annotation.SuppressLint

import com.blankj.utilcode.util.TimeUtils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

object DateUtil {

    private var sf: SimpleDateFormat? = null

    fun getCurrentDate(): String {
        val now = Date()
        sf = SimpleDateFormat("MM-dd HH:mm")
        return sf!!.format(now)
    }

    fun getDateToString(time: Long): String {
        val d = Date(time)
        sf = SimpleDateFormat("MM月dd日 HH:mm")
        return sf!!.format(d)
    }

    /**
     * On ParseException the preset Date() is kept, so the current time is returned instead of the
     * input's.
     */
    fun getStringToDate(time: String?): Long {
        sf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var date = Date()
        try {
            date = sf!!.parse(time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date.time
    }

    /**
     * Feeds the month-day-time text from getCurrentDate to a pattern with year and seconds; if
     * that parse throws, the result is the current time in milliseconds as a decimal string.
     */
    fun getTimeStamp(): String {
        val time = getCurrentDate()
        sf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var date = Date()
        try {
            date = sf!!.parse(time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date.time.toString()
    }

    /**
     * Input is in seconds: "90" becomes 90000 ms; non-numeric text throws NumberFormatException.
     */
    fun parsePayloadDate(strMill: String): String {
        var timeNum = strMill.toLong()
        timeNum *= 1000
        return TimeUtils.millis2String(timeNum, "yyyy-MM-dd HH:mm")
    }

    @SuppressLint("DefaultLocale")
    fun generateTime(time: Long): String? {
        val totalSeconds = (time / 1000).toInt()
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600
        return if (hours > 0) String.format("%02d小时%02d分%02d秒", hours, minutes, seconds) else String.format(
            "%02d分%02d秒",
            minutes,
            seconds
        )
    }

    /**
     * Same split as generateTime but with colons: 3725000 ms gives 01:02:05, and 125000 ms gives
     * 02:05.
     */
    fun generateTime2(time: Long): String? {
        val totalSeconds = (time / 1000).toInt()
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600
        return if (hours > 0) String.format("%02d:%02d:%02d", hours, minutes, seconds) else String.format(
            "%02d:%02d",
            minutes,
            seconds
        )
    }
}
