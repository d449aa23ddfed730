/*
 * Task record with progress counts and a mutable status code.
 */
package com.telvefen.network.entity

data class Info (
    val id:Int,
    val name:String,
    val reward:String,
    val num:Int,
    val total:Int,
    var status:String
){
    /**
     * Any status other than the three listed codes yields the expired label.
     */
    val parseStatus:String get() =
        when(status){
            "not"->"待完成"
            "receive"->"点击领取"
            "finish"->"已完成"
            else->"已过期"
        }
}
