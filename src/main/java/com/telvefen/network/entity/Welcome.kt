/*
 * Wraps a single UserInfo under the field name welcome.
 */
package com.telvefen.network.entity

data class Welcome(
    val welcome: UserInfo
)
