/*
 * Groups two FirstInfo lists, each with its own count field kept apart from the list.
 */
package com.telvefen.network.entity

data class FirstUser(
        val first_info: List<FirstInfo>,
        val first_num: Int,
        val second_info: List<FirstInfo>,
        val second_num: Int
)
