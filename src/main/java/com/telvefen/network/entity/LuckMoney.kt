/*
 * Holds one entry's display, count and price values, passed as a whole between Android components.
 */
package com.telvefen.network.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel writing and reading code from the constructor properties.
 */
@Parcelize
data class LuckMoney(
    val avatar: String,
    val browse_number: Int,
    val grade: Int,
    val hongbao_price: String,
    val member: Int,
    val name: String,
    val number: Int,
    val price: String,
    val remainder: Int,
    val task_id: Int,
    val title: String,
    val type_name: String,
    val uid: Int
) : Parcelable
