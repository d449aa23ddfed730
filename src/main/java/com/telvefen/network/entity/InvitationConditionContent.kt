/*
 * Pairs one condition string with its reward string, both kept as text.
 */
package com.telvefen.network.entity

data class InvitationConditionContent(
    val condition:String,
    val reward:String
)
