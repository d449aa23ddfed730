// Small replacement for SmartRefreshLayout 1.x (not the library's code), written from the app's calls: the v1 names stand for the jetified SmartRefreshLayout 2.
package com.scwang.smartrefresh.layout.api

typealias RefreshLayout = com.scwang.smart.refresh.layout.api.RefreshLayout
typealias RefreshHeader = com.scwang.smart.refresh.layout.api.RefreshHeader
typealias RefreshFooter = com.scwang.smart.refresh.layout.api.RefreshFooter
typealias DefaultRefreshHeaderCreator = com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator
typealias DefaultRefreshFooterCreator = com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator
