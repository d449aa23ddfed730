/*
 * A notice with nullable title and content; @Parcelize makes it Parcelable, so it can be put into
 * an Intent or Bundle.
 */
package com.telvefen.network.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NewsNotice(
    val id: Int,
    val title: String?,
    val content: String?
) : Parcelable
