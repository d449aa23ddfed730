/*
 * Holds one UI update's outcome: a success flag, optional data and error text.
 */
package com.telvefen.izq.base

data class UpdateUiState<T : Any>(
        var isSuccess: Boolean = true,
        var data: T? = null,
        var errorMsg: String = ""
)
