/*
 * Holds a total, a FriendCount value and a list of FriendRow entries.
 */
package com.telvefen.network.entity

data class InviteFriend(
    val total:Int,
    val count:FriendCount,
    val rows:List<FriendRow>
)
