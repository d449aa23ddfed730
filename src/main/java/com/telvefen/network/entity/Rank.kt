/*
 * Pairs one RankTitle header with its list of RankData entries.
 */
package com.telvefen.network.entity

data class Rank(
    val ranking: RankTitle,
    val data: List<RankData>
)
