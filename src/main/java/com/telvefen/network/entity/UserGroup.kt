/*
 * Holds a Group list, one usergroup, and a refresh value that may be null.
 */
package com.telvefen.network.entity

data class UserGroup(
    val group: List<Group>,
    val usergroup: Group,
    val refresh: refresh?
)
