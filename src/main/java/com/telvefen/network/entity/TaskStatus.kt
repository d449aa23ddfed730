/*
 * Wraps a single integer status as its own data type.
 */
package com.telvefen.network.entity

data class TaskStatus(
    val status: Int
)
