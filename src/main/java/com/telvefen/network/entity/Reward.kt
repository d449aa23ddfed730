/*
 * Holds one reward record as a Kotlin data class, with nested TaskCategory and TaskOneHour objects
 * and most numbers and times kept as strings; being Serializable, it can go through Java
 * serialization only if both nested types are serializable too.
 */
package com.telvefen.network.entity

import java.io.Serializable

/**
 * Only price, need and status are var; since equals and hashCode use every constructor property,
 * changing them changes equality and hash, so don't mutate an instance held in a hash-based
 * collection.
 */
data class Reward(val id: Int,
                  val user_id: Int,
                  val name: String,
                  val label: String,
                  val category_id: String,
                  val describe: String,
                  val submitto: String,
                  val auditto: String,
                  val restrict: String,
                  var price: String,
                  val quota: String,
                  var need: String,
                  val join: String,
                  val pending: String,
                  val complete: String,
                  val fail: String,
                  val rate: String,
                  var status: String,
                  val switch: String,
                  val createtime: String,
                  val updatetime: String,
                  val weigh: String,
                  val refreshtime: String,
                  val views: String,
                  val creditscore: String,
                  val taskcategory: TaskCategory,
                  val taskonehour: TaskOneHour,
                  val restrict_text: String,
                  val status_text: String,
                  val submitto_text: String,
                  val reason: String,
                  val auditto_text: String
) : Serializable
