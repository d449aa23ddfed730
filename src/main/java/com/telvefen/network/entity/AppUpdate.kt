/*
 * Immutable update info; version, build and size are plain strings, not numbers.
 */
package com.telvefen.network.entity

data class AppUpdate(
    val build: String,
    val content: String,
    val download: String,
    val size: String,
    val version: String
)
