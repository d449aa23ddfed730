package com.telvefen.network.entity

/**
 * The part of a task's advance held back by submissions still pending review.
 */
data class Nonrefundable(
    val pending: String,
    val pending_advance: String
)
