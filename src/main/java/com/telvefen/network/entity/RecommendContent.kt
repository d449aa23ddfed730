/*
 * Pairs a name with a reward, the reward kept as a string.
 */
package com.telvefen.network.entity

data class RecommendContent(
    val name: String,
    val reward: String
)
