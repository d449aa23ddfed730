/*
 * Calls initData on every onResume, so the data reloads each time the fragment resumes.
 */
package com.telvefen.izq.base.fragments

import androidx.viewbinding.ViewBinding

import com.telvefen.izq.base.BaseViewModel

abstract class LazyFragment2<VB : ViewBinding, VM : BaseViewModel> : MyBaseFragment<VB, VM>() {

    /**
     * 数据
     */
    abstract fun initData()

    override fun onResume() {
        super.onResume()
        initData()
    }
}
