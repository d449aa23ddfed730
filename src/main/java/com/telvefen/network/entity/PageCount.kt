/*
 * Holds per-status counts for a paged list, plus display texts.
 */
package com.telvefen.network.entity

data class PageCount(
    val join: Int,
    val pending: Int,
    val complete: Int,
    val fail: Int,
    val cancel: Int,
    val normal: Int,
    val end: Int,
    val user: Int,
    val service: Int,
    val finish: Int,
    val status_text: String,
    val restrict_text: String,
    val vindicable_text: String
) {
    /**
     * Caps a count for display: any value above 99 gives "99", so 150 gives "99" and 7 gives "7";
     * zero and negatives pass through unchanged.
     */
    fun getParseCount(count: Int): String = if (count > 99) "99" else count.toString()
}
