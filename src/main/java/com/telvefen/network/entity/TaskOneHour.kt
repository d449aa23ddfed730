package com.telvefen.network.entity

import java.io.Serializable

/**
 * 一小时控制器
 */
data class TaskOneHour(
    val switch: Int = 0
) : Serializable
