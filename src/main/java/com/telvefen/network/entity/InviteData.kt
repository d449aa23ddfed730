/*
 * Invite section of the startup configuration, carrying only a domain string.
 */
package com.telvefen.network.entity

data class InviteData (
    val domain:String
)
