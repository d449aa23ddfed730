/*
 * Holds one image record in which only local_path may be null.
 */
package com.telvefen.network.entity

data class Image(
    val isFileUploaded: Boolean,
    val localThumbnailPath: String,
    val local_path: String?,
    val media_id: String
)
