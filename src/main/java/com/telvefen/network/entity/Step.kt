/*
 * Pairs a step's text and image with its numeric steps_id.
 */
package com.telvefen.network.entity

data class Step(val data:String,val image:String,val steps_id:Int)
