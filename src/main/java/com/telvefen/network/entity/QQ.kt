/*
 * Groups four required, non-nullable strings, qq1 through qq4.
 */
package com.telvefen.network.entity

data class QQ(
    val qq1: String,
    val qq2: String,
    val qq3: String,
    val qq4: String
)
