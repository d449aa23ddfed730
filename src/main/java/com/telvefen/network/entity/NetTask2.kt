/*
 * Pairs one banner String with a list of NewbieTask items.
 */
package com.telvefen.network.entity

data class NetTask2(
    val banner: String,
    val data: List<NewbieTask>
)
