/*
 * Immutable holder of three non-null strings: basic, month and year user.
 */
package com.telvefen.network.entity

data class Auth(val basic_user: String, val month_user: String, val year_user: String)
