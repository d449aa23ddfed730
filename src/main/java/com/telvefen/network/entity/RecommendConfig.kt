/*
 * Groups three RecommendSub values, one each for staff, agent and partner.
 */
package com.telvefen.network.entity

data class RecommendConfig(
    val staff: RecommendSub,
    val agent: RecommendSub,
    val partner: RecommendSub
)
