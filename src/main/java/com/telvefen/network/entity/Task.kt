/*
 * @Parcelize generates Parcelable code from the constructor properties, so Task values can travel
 * in Android bundles.
 */
package com.telvefen.network.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Task(val explain:String,val image:String,val other:String,val steps_id:Int,val type:Int,val userData:String,val userImg:String) : Parcelable
