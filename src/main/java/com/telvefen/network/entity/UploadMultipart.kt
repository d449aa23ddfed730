/*
 * Holds only the aliosstoken string, which UploadData carries in its multipart field.
 */
package com.telvefen.network.entity

data class UploadMultipart(
    val aliosstoken: String
)
