/*
 * Holds nine RecommendContent lists, one per category such as task or vip; the types make each
 * list non-null, though it may be empty.
 */
package com.telvefen.network.entity

data class RecommendSub(
    val task: List<RecommendContent>,
    val game: List<RecommendContent>,
    val typing: List<RecommendContent>,
    val survey: List<RecommendContent>,
    val tasktop: List<RecommendContent>,
    val taskrefresh: List<RecommendContent>,
    val firsttask: List<RecommendContent>,
    val bindwechat: List<RecommendContent>,
    val vip: List<RecommendContent>
)
