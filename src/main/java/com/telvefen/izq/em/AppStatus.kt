/*
 * Enum with two states, STATUS_RECYCLE and STATUS_NORMAL.
 */
package com.telvefen.izq.em

enum class AppStatus {
    STATUS_RECYCLE,
    STATUS_NORMAL
}
