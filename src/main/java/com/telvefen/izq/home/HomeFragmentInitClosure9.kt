/*
 * Reloads the home data on pull-to-refresh: indexTop, indexAppMenu and indexAppImage start at
 * once, while qeQuery is posted to the main handler and runs 1000 ms later.
 */
package com.telvefen.izq.home

import com.blankj.utilcode.util.ThreadUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

internal class HomeFragmentInitClosure9(private val fragment: HomeFragment) : OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {
        fragment.model.indexTop()
        ThreadUtils.getMainHandler().postDelayed({
            fragment.model.qeQuery()
        }, 1000)
        fragment.model.indexAppMenu()
        fragment.model.indexAppImage()
    }
}
