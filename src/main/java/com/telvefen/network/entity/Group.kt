/*
 * Immutable value holding one group's settings; equality and copy cover every field.
 */
package com.telvefen.network.entity

/**
 * Only id, maxwithdraw and minwithdraw are numeric; rates, prices and times are strings that
 * callers must parse before arithmetic.
 */
data class Group(
    val id: Int,
    val name: String,
    val rules: String,
    val publishtask: String,
    val accepttask: String,
    val publishrate: String,
    val acceptrate: String,
    val withdrawrate: String,
    val withdrawlimit: String,
    val moneywithdrawrate: String,
    val maxwithdraw: Float,
    val minwithdraw: Float,
    val admoneywithdrawrate: String,
    val recommendprice: String,
    val refreshprice: String,
    val topprice: String,
    val createtime: String,
    val updatetime: String,
    val status: String,
    val price: String,
    val groupendtime: String
)
