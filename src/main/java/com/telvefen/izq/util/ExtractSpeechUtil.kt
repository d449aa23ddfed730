/*
 * Spells digits out with one unit per place, folding each run of zeros into a single 零.
 */
package com.telvefen.izq.util

object ExtractSpeechUtil {
    private const val DIGITS = "零一二三四五六七八九"
    private const val UNITS = " 十百千"

    /** Writes a whole number below 10000 in Chinese numerals: "3" gives 三, "12" gives 十二. */
    fun toChinese2(num: String): String {
        val s = num.trim().trimStart('0')
        if (s.isEmpty()) return "零"
        val sb = StringBuilder()
        s.forEachIndexed { i, c ->
            val d = c - '0'
            if (d == 0) {
                // s never starts with 0, so sb already holds a digit here. A run of zeros adds
                // only one 零; for example, "1005" gives 一千零五.
                if (sb.last() != '零') sb.append('零')
            } else {
                sb.append(DIGITS[d])
                if (i < s.length - 1) sb.append(UNITS[s.length - 1 - i])
            }
        }
        // Trailing zeros leave a 零 to drop: "1000" builds 一千零 and returns 一千. Only a leading 一十
        // loses its 一, so "112" stays 一百一十二.
        val out = sb.trimEnd('零').toString()
        return if (out.startsWith("一十")) out.substring(1) else out
    }
}
