/*
 * One record with content text, a creation time string, id and number.
 */
package com.telvefen.network.entity

data class Integral(
    val content:String,
    val create_time:String,
    val id:Int,
    val number:Int
)
