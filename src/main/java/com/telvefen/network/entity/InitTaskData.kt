/*
 * Task section of the startup configuration, holding one help video string.
 */
package com.telvefen.network.entity

data class InitTaskData(
    val help_video:String
)
