/*
 * Holds one URL string for a poster.
 */
package com.telvefen.network.entity

data class Poster(
    val url: String
)
