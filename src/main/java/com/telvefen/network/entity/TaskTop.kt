/*
 * Holds an integer switch that defaults to 0 and an end-time text.
 */
package com.telvefen.network.entity

data class TaskTop(
    val `switch`: Int = 0,
    val endtime_text: String
)
