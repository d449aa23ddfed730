/*
 * Simple input checks for phone numbers, passwords and web addresses.
 */
package com.telvefen.izq.util

/**
 * Regex.matches requires the whole string to fit, so a number with spaces or a prefix fails.
 */
object RegexUtil {
    /** An 11-digit mainland mobile number: 1, then 3 to 9, then nine digits. */
    fun checkPhone(phone: String) = Regex("^1[3-9]\\d{9}$").matches(phone)

    /** A password of 6 to 16 characters. */
    fun checkUserPasswordLength(password: String) = password.length in 6..16

    /** An http or https address without spaces. */
    fun checkURL(url: String?) = url != null && Regex("^https?://\\S+$").matches(url)
}
