/*
 * Ties repository clearing to the ViewModel lifecycle, and also offers a manual cancelRepo.
 */
package com.example.mybaselibrary.mvvm.viewmodel

import androidx.lifecycle.ViewModel
import com.example.mybaselibrary.mvvm.model.repository.BaseRepository

open class BaseViewModel(private var repos: BaseRepository) : ViewModel() {

    fun cancelRepo() = repos.clear()

    override fun onCleared() {
        super.onCleared()
        if (withModelClearRepos()) repos.clear()
    }

    /**
     * Subclasses return false to skip the clear in onCleared.
     */
    open fun withModelClearRepos(): Boolean {
        return true
    }
}
