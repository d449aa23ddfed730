/*
 * Holds one available count, which is zero when the constructor omits it.
 */
package com.telvefen.network.entity

data class TaskBrowse(val available:Int = 0)
