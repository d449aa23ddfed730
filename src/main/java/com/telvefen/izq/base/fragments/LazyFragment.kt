/*
 * Runs initData only on the first onResume and skips it on later resumes until setFirst(true)
 * re-arms it.
 */
package com.telvefen.izq.base.fragments

import androidx.viewbinding.ViewBinding

import com.telvefen.izq.base.BaseViewModel

abstract class LazyFragment<VB : ViewBinding, VM : BaseViewModel> : MyBaseFragment<VB, VM>() {
    private var isFirstLoad = true

    /**
     * 第一次加载数据
     */
    abstract fun initData()
    /**
     * Passing true makes the next onResume call initData again.
     */
    fun setFirst(isFirst: Boolean) {
        isFirstLoad = isFirst
    }

    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            initData()
            isFirstLoad = false
        }
    }
}
