/*
 * Carries only an order id, held in a mutable property.
 */
package com.telvefen.network.entity

data class TaskSteps(
    var order_id: Int
)
