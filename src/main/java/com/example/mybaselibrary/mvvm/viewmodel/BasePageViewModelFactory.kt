/*
 * Supplies ViewModelProvider with ViewModels built around the single repository passed into this
 * factory.
 */
package com.example.mybaselibrary.mvvm.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.candidate.doupin.refactory.model.repository.BasePageRepository

/**
 * ViewModelFactory
 * @param repo 强依赖于Repository
 */
class BasePageViewModelFactory<F : Any>(private val repo: BasePageRepository<F>) :
    ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // modelClass is not consulted, so every request yields a BasePageViewModel holding repo.
        return BasePageViewModel(repo) as T

    }
}
