/*
 * Pairs a url string with a fullurl string, and neither may be null.
 */
package com.telvefen.network.entity

data class UploadFile(
    val url: String,
    val fullurl: String
)
