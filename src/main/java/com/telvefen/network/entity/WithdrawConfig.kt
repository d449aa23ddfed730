/*
 * Immutable withdrawal limits: the daily count is an Int, while the fee, min and max are Strings.
 */
package com.telvefen.network.entity

data class WithdrawConfig(
    val day_times: Int,
    val withdraw_fees: String,
    val withdraw_max: String,
    val withdraw_min: String
)
