/*
 * Describes upload settings: target and CDN URLs, size and type limits, chunking and storage.
 */
package com.telvefen.network.entity

data class UploadData(
    val uploadurl: String,
    val cdnurl: String,
    val savekey: String,
    val maxsize: String,
    val mimetype: String,
    val multiple: Boolean,
    val chunking: Boolean,
    val chunksize: String,
    val bucket: String,
    val multipart: UploadMultipart,
    val storage: String,
    val uploadmode: String
)
