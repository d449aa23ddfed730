/*
 * Wraps a single non-null path string; equality compares only that path.
 */
package com.telvefen.network.entity

data class Avatar(val path: String)
