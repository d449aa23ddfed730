/*
 * Holds one level: name, note, task-count bounds, number, nullable avatar.
 */
package com.telvefen.network.entity

data class UserLevel (

    val name :String,
    var levelnote :String,
    val mintasknum:Int,
    val maxtasknum:Int,
    var level:Int,
    var avatar: String?
)
