/*
 * Builds a paging ViewModel factory from a paged repository, with the repository's item type T
 * carried through to the factory unchanged.
 */
package com.example.mybaselibrary.utils

import com.candidate.doupin.refactory.model.repository.BasePageRepository
import com.example.mybaselibrary.mvvm.viewmodel.BasePageViewModelFactory

object LibraryInjectorUtil {

    fun <T : Any> providerPageViewModelFactory(repo: BasePageRepository<T>): BasePageViewModelFactory<T> {
        // 传入分页viewModel中livedata中data的类型
        return BasePageViewModelFactory(repo)
    }
}
