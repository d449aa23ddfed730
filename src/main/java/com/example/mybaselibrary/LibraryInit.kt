/*
 * Sets up the library from the Application. It stores the context and the config, using defaults
 * when none is passed, then initialises two helpers. If the config allows, it also registers
 * default SmartRefreshLayout header and footer factories.
 */
package com.example.mybaselibrary

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.Utils
import com.example.mybaselibrary.manager.AppManager
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter

object LibraryInit {

    /**
     * Reading this or libraryConfig before init throws UninitializedPropertyAccessException.
     */
    lateinit var appContext: Context

    lateinit var libraryConfig: LibraryConfig
        private set

    private lateinit var app: Application

    fun init(app: Application, config: LibraryConfig?) {
        this.app = app
        appContext = app.baseContext
        // This must be set before init() below runs, because init() reads useDefaultRefreshUI.
        libraryConfig = config ?: defaultConfig()
        AppManager.init(app)
        Utils.init(app)
        init()
    }

    private fun defaultConfig(): LibraryConfig {
        return LibraryConfig()
    }


    private fun init() {
        // When this is false, no header or footer creators are registered here.
        if (libraryConfig.useDefaultRefreshUI) {
            SmartRefreshLayout.setDefaultRefreshHeaderCreator(
                object : DefaultRefreshHeaderCreator {
                    override fun createRefreshHeader(
                        context: Context,
                        layout: RefreshLayout
                    ): RefreshHeader {
                        return MaterialHeader(context)
                    }
                })
            SmartRefreshLayout.setDefaultRefreshFooterCreator(object : DefaultRefreshFooterCreator {
                override fun createRefreshFooter(
                    context: Context,
                    layout: RefreshLayout
                ): RefreshFooter {
                    return ClassicsFooter(context)
                }

            })
        }
    }
}
