/*
 * Holds one user's browse count, browse price text, avatar, nickname and uid.
 */
package com.telvefen.network.entity

data class ShopExposureBean(val avatar:String,val browse_number:Int,val browse_price:String,val nick_name:String,val uid:Int)
