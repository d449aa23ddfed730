/*
 * Holds one compile-time constant, PAGE_SIZE, in a companion object.
 */
package com.telvefen.izq.util

/**
 * 常量
 */
class Constants {
    companion object {
        const val PAGE_SIZE = 8
    }
}
