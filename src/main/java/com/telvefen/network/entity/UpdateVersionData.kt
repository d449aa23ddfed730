/*
 * Groups integer enforce and version fields with download URL, package size and upgrade text.
 */
package com.telvefen.network.entity

data class UpdateVersionData(
    val enforce: Int,
    val version: Int,
    val newversion: Int,
    val downloadurl: String,
    val packagesize: String,
    val upgradetext: String
)
